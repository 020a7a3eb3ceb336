/*
 * Marker type for the component that handles BaseActivity injection; it declares no methods.
 */
package com.vallelia.nmacc_guest.ui.baseclasses;

public interface BaseActivity_GeneratedInjector {
}
