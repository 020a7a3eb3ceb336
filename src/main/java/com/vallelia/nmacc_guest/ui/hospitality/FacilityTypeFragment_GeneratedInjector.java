/*
 * Type that the fragment component is cast to when FacilityTypeFragment is injected.
 */
package com.vallelia.nmacc_guest.ui.hospitality;

public interface FacilityTypeFragment_GeneratedInjector {
}
