/*
 * Type that the fragment component is cast to before HomeFragment is injected.
 */
package com.vallelia.nmacc_guest.ui.home;

public interface HomeFragment_GeneratedInjector {
}
