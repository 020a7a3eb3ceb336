/*
 * Turns an Android layout resource id plus the tag on its inflated root view into the binding
 * object for that layout, and turns binding-variable ids into their names. getDataBinder first
 * maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 65. It
 * then checks the root view's tag string in the matching switch case before constructing that
 * layout's binding implementation. getLayoutId runs the reverse path, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * tables are static and filled once, so each layout needs one constant, one put in each lookup
 * table and one switch case, all agreeing with one another.
 */
package com.vallelia.nmacc_guest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.databinding.ActivityAppFlowNavBindingImpl;
import com.vallelia.nmacc_guest.databinding.ActivitySplashBindingImpl;
import com.vallelia.nmacc_guest.databinding.BottomPriceBindingImpl;
import com.vallelia.nmacc_guest.databinding.BottomSeatCountBindingImpl;
import com.vallelia.nmacc_guest.databinding.DialogGateMapBindingImpl;
import com.vallelia.nmacc_guest.databinding.DialogHelpBindingImpl;
import com.vallelia.nmacc_guest.databinding.DialogHighlightBindingImpl;
import com.vallelia.nmacc_guest.databinding.DialogSpaceBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentDateSlotBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentEventBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentEventDetailsBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentEventInfoBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentEventsListBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentGettingHereBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentHelpBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentHomeBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentHotelDetailBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentImageViewBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentListBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentListCardBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentLoginBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentPriceDetailsBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentRegisterBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentScanBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentSeatLayoutBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentSeatSelectionBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentServicesBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentSettingBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentSwadeshDetailBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentThankYouBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentTicketBookedBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentVenueDetailBindingImpl;
import com.vallelia.nmacc_guest.databinding.FragmentWebViewBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemAccessibilityBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemBottomNavBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemCategoryBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemEntryOptionBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemEventsBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemGalleryBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemGettingHereBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemHelpTextBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemHighlightBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemHomeStoriesBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemHospitalityBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemMapBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemNotificationBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemOtherFacilityBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemOurExperiencesBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemSeatBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemSeatCountBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemSeatInfoBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemSeatListBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemServiceBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemSlotBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemSpaceBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemThankYouImageBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemUpdateDialogBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemVenueBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemVenueBottomBindingImpl;
import com.vallelia.nmacc_guest.databinding.ItemVenueMapBindingImpl;
import com.vallelia.nmacc_guest.databinding.LayoutNotificationBindingImpl;
import com.vallelia.nmacc_guest.databinding.MoreMenuItemBindingImpl;
import com.vallelia.nmacc_guest.databinding.SocialLoginBindingImpl;
import com.vallelia.nmacc_guest.databinding.SpinnerValueLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 65 with no gaps, in alphabetical order of the layout names.
   * 0 is never used: SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats anything not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYAPPFLOWNAV = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_BOTTOMPRICE = 3;

  private static final int LAYOUT_BOTTOMSEATCOUNT = 4;

  private static final int LAYOUT_DIALOGGATEMAP = 5;

  private static final int LAYOUT_DIALOGHELP = 6;

  private static final int LAYOUT_DIALOGHIGHLIGHT = 7;

  private static final int LAYOUT_DIALOGSPACE = 8;

  /**
   * The numbers carry no meaning beyond choosing a switch case. A new layout can take any unused
   * positive number, as long as its constant, its put in INTERNAL_LAYOUT_ID_LOOKUP and its case in
   * getDataBinder use the same value.
   */
  private static final int LAYOUT_FRAGMENTDATESLOT = 9;

  private static final int LAYOUT_FRAGMENTEVENT = 10;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 11;

  private static final int LAYOUT_FRAGMENTEVENTINFO = 12;

  private static final int LAYOUT_FRAGMENTEVENTSLIST = 13;

  private static final int LAYOUT_FRAGMENTGETTINGHERE = 14;

  private static final int LAYOUT_FRAGMENTHELP = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHOTELDETAIL = 17;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 18;

  private static final int LAYOUT_FRAGMENTLIST = 19;

  private static final int LAYOUT_FRAGMENTLISTCARD = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTPRICEDETAILS = 22;

  private static final int LAYOUT_FRAGMENTREGISTER = 23;

  private static final int LAYOUT_FRAGMENTSCAN = 24;

  private static final int LAYOUT_FRAGMENTSEATLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTSEATSELECTION = 26;

  private static final int LAYOUT_FRAGMENTSERVICES = 27;

  private static final int LAYOUT_FRAGMENTSETTING = 28;

  private static final int LAYOUT_FRAGMENTSWADESHDETAIL = 29;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 30;

  private static final int LAYOUT_FRAGMENTTICKETBOOKED = 31;

  private static final int LAYOUT_FRAGMENTVENUEDETAIL = 32;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 33;

  private static final int LAYOUT_ITEMACCESSIBILITY = 34;

  private static final int LAYOUT_ITEMBOTTOMNAV = 35;

  private static final int LAYOUT_ITEMCATEGORY = 36;

  private static final int LAYOUT_ITEMENTRYOPTION = 37;

  private static final int LAYOUT_ITEMEVENTS = 38;

  private static final int LAYOUT_ITEMGALLERY = 39;

  private static final int LAYOUT_ITEMGETTINGHERE = 40;

  private static final int LAYOUT_ITEMHELPTEXT = 41;

  private static final int LAYOUT_ITEMHIGHLIGHT = 42;

  private static final int LAYOUT_ITEMHOMESTORIES = 43;

  private static final int LAYOUT_ITEMHOSPITALITY = 44;

  private static final int LAYOUT_ITEMMAP = 45;

  private static final int LAYOUT_ITEMNOTIFICATION = 46;

  private static final int LAYOUT_ITEMOTHERFACILITY = 47;

  private static final int LAYOUT_ITEMOUREXPERIENCES = 48;

  private static final int LAYOUT_ITEMPAGINGLOADER = 49;

  private static final int LAYOUT_ITEMSEAT = 50;

  private static final int LAYOUT_ITEMSEATCOUNT = 51;

  private static final int LAYOUT_ITEMSEATINFO = 52;

  private static final int LAYOUT_ITEMSEATLIST = 53;

  private static final int LAYOUT_ITEMSERVICE = 54;

  private static final int LAYOUT_ITEMSLOT = 55;

  private static final int LAYOUT_ITEMSPACE = 56;

  private static final int LAYOUT_ITEMTHANKYOUIMAGE = 57;

  private static final int LAYOUT_ITEMUPDATEDIALOG = 58;

  private static final int LAYOUT_ITEMVENUE = 59;

  private static final int LAYOUT_ITEMVENUEBOTTOM = 60;

  private static final int LAYOUT_ITEMVENUEMAP = 61;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 62;

  private static final int LAYOUT_MOREMENUITEM = 63;

  private static final int LAYOUT_SOCIALLOGIN = 64;

  /**
   * 65 is both the highest number and the count of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys are both created with capacity 65.
   */
  private static final int LAYOUT_SPINNERVALUELAYOUT = 65;

  /**
   * Maps an R.layout resource id to the local number above. Resource ids are large and scattered,
   * so a SparseIntArray (sorted int keys, binary search, no boxing) turns them into small values a
   * switch can branch on. The constructor argument sizes it for all 65 entries up front. The field
   * is public, so code outside this class can read the table as well.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs one layout resource with its local number. The static block runs once, when
    // the class is initialized, so the table is complete before getDataBinder can read it. A
    // layout that has a switch case but no put here is never reached: its id reads back as 0 and
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.activity_app_flow_nav, LAYOUT_ACTIVITYAPPFLOWNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.bottom_price, LAYOUT_BOTTOMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.bottom_seat_count, LAYOUT_BOTTOMSEATCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.dialog_gate_map, LAYOUT_DIALOGGATEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.dialog_help, LAYOUT_DIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.dialog_highlight, LAYOUT_DIALOGHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.dialog_space, LAYOUT_DIALOGSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_date_slot, LAYOUT_FRAGMENTDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_event_info, LAYOUT_FRAGMENTEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_events_list, LAYOUT_FRAGMENTEVENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_getting_here, LAYOUT_FRAGMENTGETTINGHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_hotel_detail, LAYOUT_FRAGMENTHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_image_view, LAYOUT_FRAGMENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_list_card, LAYOUT_FRAGMENTLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_price_details, LAYOUT_FRAGMENTPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_seat_layout, LAYOUT_FRAGMENTSEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_seat_selection, LAYOUT_FRAGMENTSEATSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_swadesh_detail, LAYOUT_FRAGMENTSWADESHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_ticket_booked, LAYOUT_FRAGMENTTICKETBOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_venue_detail, LAYOUT_FRAGMENTVENUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // The item layouts follow, numbered 34 to 61, and then the last four layouts, 62 to 65.
    // SparseIntArray keeps its keys sorted by itself, so the order of these puts has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_accessibility, LAYOUT_ITEMACCESSIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_bottom_nav, LAYOUT_ITEMBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_entry_option, LAYOUT_ITEMENTRYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_getting_here, LAYOUT_ITEMGETTINGHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_help_text, LAYOUT_ITEMHELPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_highlight, LAYOUT_ITEMHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_home_stories, LAYOUT_ITEMHOMESTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_hospitality, LAYOUT_ITEMHOSPITALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_other_facility, LAYOUT_ITEMOTHERFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_our_experiences, LAYOUT_ITEMOUREXPERIENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_paging_loader, LAYOUT_ITEMPAGINGLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_seat_count, LAYOUT_ITEMSEATCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_seat_info, LAYOUT_ITEMSEATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_seat_list, LAYOUT_ITEMSEATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_slot, LAYOUT_ITEMSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_thank_you_image, LAYOUT_ITEMTHANKYOUIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_update_dialog, LAYOUT_ITEMUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_venue, LAYOUT_ITEMVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_venue_bottom, LAYOUT_ITEMVENUEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.item_venue_map, LAYOUT_ITEMVENUEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.more_menu_item, LAYOUT_MOREMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.social_login, LAYOUT_SOCIALLOGIN);
    // With this entry the table holds 65 pairs, one for each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallelia.nmacc_guest.R.layout.spinner_value_layout, LAYOUT_SPINNERVALUELAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId R.layout.item_seat
   * gives local number 50, so the LAYOUT_ITEMSEAT case runs. If the root view's tag equals
   * "layout/item_seat_0", it returns a new ItemSeatBindingImpl wrapping that view and the given
   * component; otherwise it throws. A layoutId absent from the table returns null without reading
   * the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key it does not hold. An id from another package, or
    // from a layout not listed above, therefore becomes 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local layout numbers. A 0 skips the whole block, including the tag
    // check, and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the null check, for each case's string comparison and
      // for the error message.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag cannot be matched to a binding class. It
        // therefore fails here with a plain RuntimeException instead of returning null, which
        // would look the same as a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one string of the form "layout/<name>_0". equals is called
      // on the literal, so a tag that is not a String (an Integer, say) compares false and reaches
      // the throw instead of causing a ClassCastException. There is no default branch: a positive
      // number outside 1 to 65 cannot come from the table, but if it did it would leave the switch
      // and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPFLOWNAV: {
          // Example: a root view with tag "layout/activity_app_flow_nav_0" passes. The same layout
          // with any other tag, such as one ending in _1 or a different layout's tag, does not.
          if ("layout/activity_app_flow_nav_0".equals(tag)) {
            return new ActivityAppFlowNavBindingImpl(component, view);
          }
          // IllegalArgumentException here, unlike the RuntimeException above, means a tag was
          // present but did not match. String concatenation puts the received tag's toString into
          // the message, so the wrong value shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_app_flow_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPRICE: {
          // Every case ends in either a return or a throw, so control can never fall through into
          // the next case, even though there are no break statements.
          if ("layout/bottom_price_0".equals(tag)) {
            return new BottomPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_price is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSEATCOUNT: {
          if ("layout/bottom_seat_count_0".equals(tag)) {
            return new BottomSeatCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_seat_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGATEMAP: {
          // The string literal, the binding class and the message text must all name the same
          // layout. Pairing one layout's tag with another layout's binding class would still
          // compile, but would build the wrong binding over that view tree.
          if ("layout/dialog_gate_map_0".equals(tag)) {
            return new DialogGateMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gate_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELP: {
          if ("layout/dialog_help_0".equals(tag)) {
            return new DialogHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHIGHLIGHT: {
          if ("layout/dialog_highlight_0".equals(tag)) {
            return new DialogHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPACE: {
          if ("layout/dialog_space_0".equals(tag)) {
            return new DialogSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_space is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATESLOT: {
          // Each constructor receives the component and the view exactly as they were passed to
          // this method. The tag only decides which class is built and is not handed on.
          if ("layout/fragment_date_slot_0".equals(tag)) {
            return new FragmentDateSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          // fragment_event, fragment_event_details and fragment_event_info share a prefix, but the
          // comparison is whole-string equality. "layout/fragment_event_details_0" therefore never
          // matches this case, even if the lookup gave 10.
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTINFO: {
          if ("layout/fragment_event_info_0".equals(tag)) {
            return new FragmentEventInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSLIST: {
          if ("layout/fragment_events_list_0".equals(tag)) {
            return new FragmentEventsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETTINGHERE: {
          if ("layout/fragment_getting_here_0".equals(tag)) {
            return new FragmentGettingHereBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_getting_here is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Example trace: R.layout.fragment_home gives 16 and reaches this case. The tag
          // "layout/fragment_home_0" then returns a FragmentHomeBindingImpl built from the
          // component and view passed in.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELDETAIL: {
          if ("layout/fragment_hotel_detail_0".equals(tag)) {
            return new FragmentHotelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEW: {
          if ("layout/fragment_image_view_0".equals(tag)) {
            return new FragmentImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          // fragment_list and fragment_list_card differ only by a suffix. Because equals compares
          // the whole string, a view tagged "layout/fragment_list_card_0" fails here and succeeds
          // only under case 20.
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCARD: {
          if ("layout/fragment_list_card_0".equals(tag)) {
            return new FragmentListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEDETAILS: {
          if ("layout/fragment_price_details_0".equals(tag)) {
            return new FragmentPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEATLAYOUT: {
          // The cases follow the same alphabetical order as the constants, which makes it easy to
          // check that all 65 numbers have a case. The switch itself does not depend on that
          // order.
          if ("layout/fragment_seat_layout_0".equals(tag)) {
            return new FragmentSeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEATSELECTION: {
          if ("layout/fragment_seat_selection_0".equals(tag)) {
            return new FragmentSeatSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seat_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWADESHDETAIL: {
          if ("layout/fragment_swadesh_detail_0".equals(tag)) {
            return new FragmentSwadeshDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swadesh_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKYOU: {
          if ("layout/fragment_thank_you_0".equals(tag)) {
            return new FragmentThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETBOOKED: {
          if ("layout/fragment_ticket_booked_0".equals(tag)) {
            return new FragmentTicketBookedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_booked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUEDETAIL: {
          if ("layout/fragment_venue_detail_0".equals(tag)) {
            return new FragmentVenueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSIBILITY: {
          // This method never reads the component beyond passing it on to the binding constructor,
          // so whatever the caller supplies, including null, reaches the binding unchanged.
          if ("layout/item_accessibility_0".equals(tag)) {
            return new ItemAccessibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accessibility is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMNAV: {
          if ("layout/item_bottom_nav_0".equals(tag)) {
            return new ItemBottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRYOPTION: {
          if ("layout/item_entry_option_0".equals(tag)) {
            return new ItemEntryOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entry_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTS: {
          if ("layout/item_events_0".equals(tag)) {
            return new ItemEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETTINGHERE: {
          if ("layout/item_getting_here_0".equals(tag)) {
            return new ItemGettingHereBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_getting_here is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPTEXT: {
          if ("layout/item_help_text_0".equals(tag)) {
            return new ItemHelpTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHT: {
          if ("layout/item_highlight_0".equals(tag)) {
            return new ItemHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTORIES: {
          // Both the tag literal and the error message spell the layout name, but only the tag
          // literal affects behavior. A typo in the message would change only the logged text.
          if ("layout/item_home_stories_0".equals(tag)) {
            return new ItemHomeStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSPITALITY: {
          if ("layout/item_hospitality_0".equals(tag)) {
            return new ItemHospitalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hospitality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAP: {
          if ("layout/item_map_0".equals(tag)) {
            return new ItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERFACILITY: {
          if ("layout/item_other_facility_0".equals(tag)) {
            return new ItemOtherFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUREXPERIENCES: {
          if ("layout/item_our_experiences_0".equals(tag)) {
            return new ItemOurExperiencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_experiences is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGINGLOADER: {
          if ("layout/item_paging_loader_0".equals(tag)) {
            return new ItemPagingLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paging_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          // This is the case traced in the method comment: local number 50 and tag
          // "layout/item_seat_0". Its neighbours item_seat_count, item_seat_info and
          // item_seat_list need their own full tags, since the match is exact.
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEATCOUNT: {
          if ("layout/item_seat_count_0".equals(tag)) {
            return new ItemSeatCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEATINFO: {
          // item_seat_info is 52 in INTERNAL_LAYOUT_ID_LOOKUP. Arriving here with the tag of
          // item_seat or item_seat_list throws, because only "layout/item_seat_info_0" is
          // accepted.
          if ("layout/item_seat_info_0".equals(tag)) {
            return new ItemSeatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEATLIST: {
          if ("layout/item_seat_list_0".equals(tag)) {
            return new ItemSeatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLOT: {
          if ("layout/item_slot_0".equals(tag)) {
            return new ItemSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACE: {
          if ("layout/item_space_0".equals(tag)) {
            return new ItemSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHANKYOUIMAGE: {
          if ("layout/item_thank_you_image_0".equals(tag)) {
            return new ItemThankYouImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thank_you_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATEDIALOG: {
          // item_update_dialog is numbered 58 among the item layouts because numbering follows
          // alphabetical position by name, not what a layout is used for.
          if ("layout/item_update_dialog_0".equals(tag)) {
            return new ItemUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENUE: {
          if ("layout/item_venue_0".equals(tag)) {
            return new ItemVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENUEBOTTOM: {
          if ("layout/item_venue_bottom_0".equals(tag)) {
            return new ItemVenueBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venue_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENUEMAP: {
          if ("layout/item_venue_map_0".equals(tag)) {
            return new ItemVenueMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venue_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATION: {
          // Tags are built from the full layout name, not from the constant, so this layout's tag
          // keeps the layout_ prefix of its name: "layout/layout_notification_0".
          if ("layout/layout_notification_0".equals(tag)) {
            return new LayoutNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENUITEM: {
          if ("layout/more_menu_item_0".equals(tag)) {
            return new MoreMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALLOGIN: {
          if ("layout/social_login_0".equals(tag)) {
            return new SocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERVALUELAYOUT: {
          // Last case, number 65. Any further layout needs a case here as well as a constant, a
          // put in INTERNAL_LAYOUT_ID_LOOKUP and a key in InnerLayoutIdLookup.
          if ("layout/spinner_value_layout_0".equals(tag)) {
            return new SpinnerValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_value_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every local number from 1 to 65
    // has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null on every path. For a
   * listed layout it first requires that the first view has a tag and throws a RuntimeException
   * otherwise. It never reads views beyond index 0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException. A null array is not checked and would throw
    // NullPointerException at views.length.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unlisted id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag such as "layout/fragment_home_0"
   * into R.layout.fragment_home. A null tag and an unknown tag both give 0, a value no Android
   * resource id takes, so 0 means not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled up front so a null tag returns 0 without touching the map. HashMap would accept null
    // as a key and simply miss, so the result would be the same, but this skips initializing
    // InnerLayoutIdLookup for that call.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup and fills its 65 entries.
    // That happens on the first call to this method, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer, or null on a miss. The null test has to come before
    // unboxing, since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup. For example, 11 gives
   * "viewModel" and 0 gives "_all". Ids outside 0 to 11, including negative ones, give null,
   * because SparseArray.get returns null for absent keys and this method adds no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two other mappers, the data binding base adapters mapper and com.potyvideo.library's
   * mapper. The list and both mapper instances are new on each call. The capacity of 2 matches
   * exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric binding-variable ids to their names. It is a nested class, so its table is built
   * only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the 12 ids put below, 0 through 11, so the array holds all of them
     * without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", the data binding name for the id that stands for every property at once.
      // The other eleven names take ids 1 to 11 in sorted order, with uppercase "DataModel" placed
      // before the lowercase names.
      sKeys.put(0, "_all");
      sKeys.put(1, "DataModel");
      sKeys.put(2, "activity");
      sKeys.put(3, "handlers");
      sKeys.put(4, "indicatorEnable");
      sKeys.put(5, "nav");
      sKeys.put(6, "onClick");
      sKeys.put(7, "p");
      sKeys.put(8, "state");
      sKeys.put(9, "type");
      sKeys.put(10, "typePosition");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Its keys must be exactly
   * the strings compared in getDataBinder's cases; otherwise getLayoutId would report 0 for a tag
   * that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 65, one entry per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     * The two tables must list the same layouts for the lookups in both directions to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0". Here
      // "layout/activity_app_flow_nav_0" maps back to R.layout.activity_app_flow_nav, whose local
      // number in the other table is 1.
      sKeys.put("layout/activity_app_flow_nav_0", com.vallelia.nmacc_guest.R.layout.activity_app_flow_nav);
      sKeys.put("layout/activity_splash_0", com.vallelia.nmacc_guest.R.layout.activity_splash);
      sKeys.put("layout/bottom_price_0", com.vallelia.nmacc_guest.R.layout.bottom_price);
      sKeys.put("layout/bottom_seat_count_0", com.vallelia.nmacc_guest.R.layout.bottom_seat_count);
      sKeys.put("layout/dialog_gate_map_0", com.vallelia.nmacc_guest.R.layout.dialog_gate_map);
      sKeys.put("layout/dialog_help_0", com.vallelia.nmacc_guest.R.layout.dialog_help);
      sKeys.put("layout/dialog_highlight_0", com.vallelia.nmacc_guest.R.layout.dialog_highlight);
      sKeys.put("layout/dialog_space_0", com.vallelia.nmacc_guest.R.layout.dialog_space);
      sKeys.put("layout/fragment_date_slot_0", com.vallelia.nmacc_guest.R.layout.fragment_date_slot);
      sKeys.put("layout/fragment_event_0", com.vallelia.nmacc_guest.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_details_0", com.vallelia.nmacc_guest.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_info_0", com.vallelia.nmacc_guest.R.layout.fragment_event_info);
      sKeys.put("layout/fragment_events_list_0", com.vallelia.nmacc_guest.R.layout.fragment_events_list);
      sKeys.put("layout/fragment_getting_here_0", com.vallelia.nmacc_guest.R.layout.fragment_getting_here);
      sKeys.put("layout/fragment_help_0", com.vallelia.nmacc_guest.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.vallelia.nmacc_guest.R.layout.fragment_home);
      sKeys.put("layout/fragment_hotel_detail_0", com.vallelia.nmacc_guest.R.layout.fragment_hotel_detail);
      sKeys.put("layout/fragment_image_view_0", com.vallelia.nmacc_guest.R.layout.fragment_image_view);
      sKeys.put("layout/fragment_list_0", com.vallelia.nmacc_guest.R.layout.fragment_list);
      sKeys.put("layout/fragment_list_card_0", com.vallelia.nmacc_guest.R.layout.fragment_list_card);
      sKeys.put("layout/fragment_login_0", com.vallelia.nmacc_guest.R.layout.fragment_login);
      sKeys.put("layout/fragment_price_details_0", com.vallelia.nmacc_guest.R.layout.fragment_price_details);
      sKeys.put("layout/fragment_register_0", com.vallelia.nmacc_guest.R.layout.fragment_register);
      sKeys.put("layout/fragment_scan_0", com.vallelia.nmacc_guest.R.layout.fragment_scan);
      sKeys.put("layout/fragment_seat_layout_0", com.vallelia.nmacc_guest.R.layout.fragment_seat_layout);
      sKeys.put("layout/fragment_seat_selection_0", com.vallelia.nmacc_guest.R.layout.fragment_seat_selection);
      sKeys.put("layout/fragment_services_0", com.vallelia.nmacc_guest.R.layout.fragment_services);
      sKeys.put("layout/fragment_setting_0", com.vallelia.nmacc_guest.R.layout.fragment_setting);
      sKeys.put("layout/fragment_swadesh_detail_0", com.vallelia.nmacc_guest.R.layout.fragment_swadesh_detail);
      sKeys.put("layout/fragment_thank_you_0", com.vallelia.nmacc_guest.R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_ticket_booked_0", com.vallelia.nmacc_guest.R.layout.fragment_ticket_booked);
      sKeys.put("layout/fragment_venue_detail_0", com.vallelia.nmacc_guest.R.layout.fragment_venue_detail);
      sKeys.put("layout/fragment_web_view_0", com.vallelia.nmacc_guest.R.layout.fragment_web_view);
      // HashMap compares keys with equals, so lookups are case-sensitive and a tag must match
      // character for character, including the "layout/" prefix and the "_0" suffix.
      sKeys.put("layout/item_accessibility_0", com.vallelia.nmacc_guest.R.layout.item_accessibility);
      sKeys.put("layout/item_bottom_nav_0", com.vallelia.nmacc_guest.R.layout.item_bottom_nav);
      sKeys.put("layout/item_category_0", com.vallelia.nmacc_guest.R.layout.item_category);
      sKeys.put("layout/item_entry_option_0", com.vallelia.nmacc_guest.R.layout.item_entry_option);
      sKeys.put("layout/item_events_0", com.vallelia.nmacc_guest.R.layout.item_events);
      sKeys.put("layout/item_gallery_0", com.vallelia.nmacc_guest.R.layout.item_gallery);
      sKeys.put("layout/item_getting_here_0", com.vallelia.nmacc_guest.R.layout.item_getting_here);
      sKeys.put("layout/item_help_text_0", com.vallelia.nmacc_guest.R.layout.item_help_text);
      sKeys.put("layout/item_highlight_0", com.vallelia.nmacc_guest.R.layout.item_highlight);
      sKeys.put("layout/item_home_stories_0", com.vallelia.nmacc_guest.R.layout.item_home_stories);
      sKeys.put("layout/item_hospitality_0", com.vallelia.nmacc_guest.R.layout.item_hospitality);
      sKeys.put("layout/item_map_0", com.vallelia.nmacc_guest.R.layout.item_map);
      sKeys.put("layout/item_notification_0", com.vallelia.nmacc_guest.R.layout.item_notification);
      sKeys.put("layout/item_other_facility_0", com.vallelia.nmacc_guest.R.layout.item_other_facility);
      sKeys.put("layout/item_our_experiences_0", com.vallelia.nmacc_guest.R.layout.item_our_experiences);
      sKeys.put("layout/item_paging_loader_0", com.vallelia.nmacc_guest.R.layout.item_paging_loader);
      sKeys.put("layout/item_seat_0", com.vallelia.nmacc_guest.R.layout.item_seat);
      sKeys.put("layout/item_seat_count_0", com.vallelia.nmacc_guest.R.layout.item_seat_count);
      sKeys.put("layout/item_seat_info_0", com.vallelia.nmacc_guest.R.layout.item_seat_info);
      sKeys.put("layout/item_seat_list_0", com.vallelia.nmacc_guest.R.layout.item_seat_list);
      sKeys.put("layout/item_service_0", com.vallelia.nmacc_guest.R.layout.item_service);
      sKeys.put("layout/item_slot_0", com.vallelia.nmacc_guest.R.layout.item_slot);
      sKeys.put("layout/item_space_0", com.vallelia.nmacc_guest.R.layout.item_space);
      sKeys.put("layout/item_thank_you_image_0", com.vallelia.nmacc_guest.R.layout.item_thank_you_image);
      sKeys.put("layout/item_update_dialog_0", com.vallelia.nmacc_guest.R.layout.item_update_dialog);
      sKeys.put("layout/item_venue_0", com.vallelia.nmacc_guest.R.layout.item_venue);
      sKeys.put("layout/item_venue_bottom_0", com.vallelia.nmacc_guest.R.layout.item_venue_bottom);
      sKeys.put("layout/item_venue_map_0", com.vallelia.nmacc_guest.R.layout.item_venue_map);
      sKeys.put("layout/layout_notification_0", com.vallelia.nmacc_guest.R.layout.layout_notification);
      sKeys.put("layout/more_menu_item_0", com.vallelia.nmacc_guest.R.layout.more_menu_item);
      sKeys.put("layout/social_login_0", com.vallelia.nmacc_guest.R.layout.social_login);
      // Last of the 65 entries. A put with a repeated key would replace the earlier value without
      // any error, so each tag must appear only once.
      sKeys.put("layout/spinner_value_layout_0", com.vallelia.nmacc_guest.R.layout.spinner_value_layout);
    }
  }
}
