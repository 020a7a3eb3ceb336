package com.vallelia.nmacc_guest.ui.baseclasses;

/**
 * Empty marker interface for BaseFragment injection; it declares no members.
 */
public interface BaseFragment_GeneratedInjector {
}
