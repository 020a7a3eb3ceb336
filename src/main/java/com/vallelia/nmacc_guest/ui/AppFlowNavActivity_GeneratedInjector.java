/*
 * Marker type for the component that injects AppFlowNavActivity; it declares no methods.
 */
package com.vallelia.nmacc_guest.ui;

public interface AppFlowNavActivity_GeneratedInjector {
}
