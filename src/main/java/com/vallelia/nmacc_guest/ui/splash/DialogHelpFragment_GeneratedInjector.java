/*
 * Declares an empty interface with no members of its own.
 */
package com.vallelia.nmacc_guest.ui.splash;

public interface DialogHelpFragment_GeneratedInjector {
}
