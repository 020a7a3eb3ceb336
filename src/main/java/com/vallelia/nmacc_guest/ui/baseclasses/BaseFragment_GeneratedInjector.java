package com.vallelia.nmacc_guest.ui.baseclasses;

/**
 * Implemented by the fragment component; BaseFragment.inject() calls it.
 */
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
