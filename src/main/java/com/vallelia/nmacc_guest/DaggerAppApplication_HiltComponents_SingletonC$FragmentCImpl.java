/*
 * The fragment-level component implements the injector interface of each fragment screen in its
 * implements list and keeps the singleton and activity components it was created with. Only
 * injectBaseFragment has a body here, and it sets nothing. View-model factory lookups are not
 * answered here but forwarded to the owning activity component. Every fragment in an activity
 * therefore sees the same Hilt view-model keys and the same view-model builder as that activity.
 */
package com.vallelia.nmacc_guest;

import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.events.EventDetailFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.events.EventsFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.help.GettingHereFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.help.HelpFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.help.WifiFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.home.HomeFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.hospitality.FacilityTypeFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.hospitality.details.FacilityDetailFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.hospitality.details.HotelDetailFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.onboarding.LoginFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.onboarding.RegisterFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.seat.SeatLayoutFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.seat.SeatSelectionFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.seat.dateslot.DateSlotFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.seat.dateslot.EventInfoFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.seat.dateslot.EventsListFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.seat.dateslot.PriceDetailsFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.seat.dateslot.TicketBookedFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.splash.DialogHelpFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.venue.SwadeshDetailFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.venue.VenueDetailFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.venue.VenueFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.venue.gallery.GalleryFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.venue.map.VenueMapFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.venue.services.ServicesFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.venue.space.SpaceFragment_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.webview.WebViewFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One class serves every fragment type: each interface in this list lets the same component be
 * cast to that fragment's injector type. A new fragment screen needs its interface added here.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl implements BaseFragment_GeneratedInjector,
        EventDetailFragment_GeneratedInjector,
        EventsFragment_GeneratedInjector,
        GettingHereFragment_GeneratedInjector,
        HelpFragment_GeneratedInjector,
        WifiFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector,
        FacilityTypeFragment_GeneratedInjector,
        FacilityDetailFragment_GeneratedInjector,
        HotelDetailFragment_GeneratedInjector,
        LoginFragment_GeneratedInjector,
        RegisterFragment_GeneratedInjector,
        SeatLayoutFragment_GeneratedInjector,
        SeatSelectionFragment_GeneratedInjector,
        DateSlotFragment_GeneratedInjector,
        EventInfoFragment_GeneratedInjector,
        EventsListFragment_GeneratedInjector,
        PriceDetailsFragment_GeneratedInjector,
        TicketBookedFragment_GeneratedInjector,
        DialogHelpFragment_GeneratedInjector,
        SwadeshDetailFragment_GeneratedInjector,
        VenueDetailFragment_GeneratedInjector,
        VenueFragment_GeneratedInjector,
        GalleryFragment_GeneratedInjector,
        VenueMapFragment_GeneratedInjector,
        ServicesFragment_GeneratedInjector,
        SpaceFragment_GeneratedInjector,
        WebViewFragment_GeneratedInjector,
        DefaultViewModelFactories.FragmentEntryPoint,
        FragmentComponent,
        GeneratedComponent {
  /**
   * Singleton component received at construction, alongside the activity component.
   */
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Owning activity component; getHiltInternalFactoryFactory dereferences it, so it must be
   * non-null before any view-model lookup.
   */
  public final DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
  }

  /**
   * BaseFragment has no injected fields of its own, so there is nothing to set.
   */
  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // This method delegates instead of building its own factory. As a result, a fragment resolves
    // view models through its activity's key set and builder, which currently name only
    // LoginFragmentViewModel.
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
