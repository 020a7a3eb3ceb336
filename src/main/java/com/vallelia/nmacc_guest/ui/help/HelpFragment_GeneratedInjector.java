/*
 * Empty marker interface; Hilt_HelpFragment.inject casts its component to it.
 */
package com.vallelia.nmacc_guest.ui.help;

public interface HelpFragment_GeneratedInjector {
}
