/*
 * A single RecyclerView adapter drives eight different lists, and the constructor chosen fixes a
 * classId that every override switches on. Each constructor records its owner in fragmentM and
 * keeps the item list. onCreateViewHolder inflates the row layout and holder class for that
 * classId. onBindViewHolder then casts the holder, the item and sometimes the owner back to the
 * matching types, so owner type, item type and holder type must agree for each mode. addAllData
 * and setSelection change the list and redraw every row, while getItems and getItemCount read that
 * same list in every mode.
 */
package com.vallelia.nmacc_guest.ui.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import kotlin.collections.CollectionsKt;
import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.ItemBottomNavBinding;
import com.vallelia.nmacc_guest.databinding.ItemCategoryBinding;
import com.vallelia.nmacc_guest.databinding.ItemEntryOptionBinding;
import com.vallelia.nmacc_guest.databinding.ItemHelpTextBinding;
import com.vallelia.nmacc_guest.databinding.ItemSeatCountBinding;
import com.vallelia.nmacc_guest.databinding.ItemSeatListBinding;
import com.vallelia.nmacc_guest.databinding.ItemServiceBinding;
import com.vallelia.nmacc_guest.databinding.ItemSlotBinding;
import com.vallelia.nmacc_guest.repository.models.responses.Categories;
import com.vallelia.nmacc_guest.repository.models.responses.EntryPointOption;
import com.vallelia.nmacc_guest.repository.models.responses.ServiceData;
import com.vallelia.nmacc_guest.repository.models.responses.Slot;
import com.vallelia.nmacc_guest.ui.bottomNav.BottomNavAdapter;
import com.vallelia.nmacc_guest.ui.bottomNav.TabItem;
import com.vallelia.nmacc_guest.ui.events.EventDetailFragment;
import com.vallelia.nmacc_guest.ui.events.EventsFragment;
import com.vallelia.nmacc_guest.ui.events.adapter.CategoriesAdapter;
import com.vallelia.nmacc_guest.ui.events.adapter.EntryOptionAdapter;
import com.vallelia.nmacc_guest.ui.help.HelpItemAdapter;
import com.vallelia.nmacc_guest.ui.home.listeners.OnNavClickListener;
import com.vallelia.nmacc_guest.ui.seat.dateslot.BottomSeatCountFragment;
import com.vallelia.nmacc_guest.ui.seat.dateslot.DateSlotFragment;
import com.vallelia.nmacc_guest.ui.seat.dateslot.SeatCountAdapter;
import com.vallelia.nmacc_guest.ui.seat.dateslot.SlotAdapter;
import com.vallelia.nmacc_guest.ui.seat.dateslot.SlotAdapterViewHolderClickListener;
import com.vallelia.nmacc_guest.ui.venue.adapter.ServicesAdapter;
import com.vallelia.nmacc_guest.ui.venue.services.ServicesFragment;
import com.vallelia.nmacc_guest.utils.ArcLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.internal.Intrinsics;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

/**
 * Modes by classId: 0 seat selection with Slot rows, 1 bottom navigation with TabItem rows, 2
 * event categories with Categories rows, 3 entry options with EntryPointOption rows, 4 help items
 * with ServiceData rows, 5 seat counts with Slot rows, 6 date slots with Slot rows, 7 services
 * with ServiceData rows; any classId with no case falls through to the services layout in
 * onCreateViewHolder.
 */
public final class SeatAdapter extends RecyclerView.Adapter {
    /**
     * Held as Object because owners differ per mode; binding casts it back to
     * SeatSelectionFragment (mode 0) or EventsFragment (mode 2) to obtain a Context, so a
     * mismatched owner fails with ClassCastException at bind time.
     */
    public final Object fragmentM;
    /**
     * Raw list whose element type depends on classId; addAllData replaces it in mode 4 and appends
     * to it in the other modes.
     */
    public List items;
    // Selects which kind of list (and view holder) this adapter instance serves.
    public final int classId;

    /**
     * Mode 4 constructor. Java picks the most specific overload from the arguments' static types,
     * so a subclass fragment passed with a plain List reaches this constructor, and therefore mode
     * 4, unless an overload for that subclass also accepts a List.
     */
    public SeatAdapter(Fragment fragment, List<? extends Object> items) {
        super();
        this.classId = 4;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragmentM = fragment;
        this.items = TypeIntrinsics.asMutableList(items);
    }

    /**
     * Mode 3 constructor; unlike the others it checks neither argument for null and stores the
     * caller's list directly, so later appends through addAllData land in that same list object.
     */
    public SeatAdapter(EventDetailFragment fragment, List items) {
        super();
        this.classId = 3;
        this.fragmentM = fragment;
        this.items = items;
    }

    /**
     * Mode 1 constructor; the list must hold TabItem objects, because both binding and
     * setSelection cast each element to TabItem.
     */
    public SeatAdapter(OnNavClickListener owner, ArrayList items) {
        super();
        this.classId = 1;
        Intrinsics.checkNotNullParameter(owner, "onNavClickListener");
        Intrinsics.checkNotNullParameter(items, "creativeCornerData");
        this.fragmentM = owner;
        this.items = TypeIntrinsics.asMutableList(items);
    }

    /**
     * Mode 2 constructor for category rows; both binding paths read a Context through this
     * EventsFragment owner.
     */
    public SeatAdapter(EventsFragment fragment, ArrayList<? extends Object> items) {
        super();
        this.classId = 2;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragmentM = fragment;
        this.items = TypeIntrinsics.asMutableList(items);
    }

    /**
     * Mode 0 constructor; the owner is passed on to every nested SeatItemAdapter created during
     * binding.
     */
    public SeatAdapter(SeatSelectionFragment fragmentM, ArrayList<? extends Object> items) {
        super();
        this.classId = 0;
        Intrinsics.checkNotNullParameter(fragmentM, "fragmentM");
        this.fragmentM = fragmentM;
        this.items = TypeIntrinsics.asMutableList(items);
    }

    /**
     * Mode 5 constructor; the ArrayList is stored as given, which keeps the ArrayList casts in
     * getItemCount and onBindViewHolder valid.
     */
    public SeatAdapter(BottomSeatCountFragment fragment, ArrayList<? extends Object> items) {
        super();
        this.classId = 5;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(items, "items");
        this.fragmentM = fragment;
        this.items = items;
    }

    /**
     * Mode 6 constructor; as in mode 5 the ArrayList is stored directly and shared with the
     * caller.
     */
    public SeatAdapter(DateSlotFragment fragment, ArrayList items) {
        super();
        this.classId = 6;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(items, "items");
        this.fragmentM = fragment;
        this.items = items;
    }

    /**
     * Mode 7 constructor for service rows, whose holders come from the fallback branch of
     * onCreateViewHolder.
     */
    public SeatAdapter(ServicesFragment fragment, List<? extends Object> items) {
        super();
        this.classId = 7;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragmentM = fragment;
        this.items = TypeIntrinsics.asMutableList(items);
    }

    /**
     * Mode 4 swaps in the new list, while every other mode appends to the existing one, so sending
     * the same data twice in those modes shows each element twice; a null argument fails the
     * parameter check before anything changes.
     */
    public final void addAllData(List itemData) {
        switch (this.classId) {
            case 4: {
                Intrinsics.checkNotNullParameter(itemData, "itemData");
                this.items = TypeIntrinsics.asMutableList(itemData);
                // A full refresh rather than a ranged notify, so every visible row is rebound
                // after the swap.
                this.notifyDataSetChanged();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemData, "serviceData");
                // Appends in order after the current items; the element types must match the mode,
                // or the casts in onBindViewHolder fail later.
                this.items.addAll(itemData);
                this.notifyDataSetChanged();
            }
        }
    }

    /**
     * Every branch returns the same field, so callers get the adapter's own list; changes made
     * through it show only after a notify call.
     */
    public final List getItems() {
        switch (this.classId) {
            default: {
                return this.items;
            }
            case 2: 
            case 4: {
                return this.items;
            }
            case 1: 
        }
        return this.items;
    }

    /**
     * Holder for mode 0 seat rows; it keeps a reference to the adapter so binding can reach the
     * owner fragment through adapter.fragmentM.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemSeatListBinding binding;
        public final SeatAdapter adapter;

        public ViewHolder(SeatAdapter seatAdapter, ItemSeatListBinding itemSeatListBinding) {
            super(itemSeatListBinding.getRoot());
            this.adapter = seatAdapter;
            this.binding = itemSeatListBinding;
        }
    }

    /**
     * All branches report the size of the same list; the cases differ only in the ArrayList cast
     * used for modes 5 and 6.
     */
    public final int getItemCount() {
        switch (this.classId) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            case 3: {
                return this.items.size();
            }
            case 4: {
                return this.items.size();
            }
            case 5: {
                // The cast holds because the mode 5 and 6 constructors take only ArrayList, and
                // addAllData appends in those modes rather than replacing the list.
                return ((ArrayList)this.items).size();
            }
            case 6: {
                return ((ArrayList)this.items).size();
            }
        }
        return this.items.size();
    }

    /**
     * Casts the holder to the class that onCreateViewHolder made for the same classId, then fills
     * the row from the item at position; modes 5 and 6 skip the empty-list guard and index the
     * list directly.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.classId) {
            case 0: {
                ViewHolder seatViewHolder = (ViewHolder)holder;
                // Equivalent to a non-empty check; with an empty list the method returns without
                // touching the row.
                if (this.items.isEmpty() ^ true) {
                    // The slot is only checked for null here; the nested seat list below is built
                    // from fresh Slot objects, not from this item.
                    Slot slot = (Slot)this.items.get(position);
                    Intrinsics.checkNotNullParameter(slot, "item");
                    ItemSeatListBinding itemSeatListBinding = seatViewHolder.binding;
                    SeatAdapter seatAdapter = seatViewHolder.adapter;
                    // A new nested adapter is made on every bind, given the owner fragment, an
                    // empty list and the row's current adapter position.
                    SeatItemAdapter adapter = new SeatItemAdapter((SeatSelectionFragment)seatAdapter.fragmentM, new ArrayList(), seatViewHolder.getBindingAdapterPosition());
                    // Each bind also installs a new ArcLayoutManager, built with the owner
                    // fragment's Context, on the nested list.
                    itemSeatListBinding.rvList.setLayoutManager((RecyclerView.LayoutManager)new ArcLayoutManager(((SeatSelectionFragment)seatAdapter.fragmentM).requireContext()));
                    itemSeatListBinding.rvList.setAdapter((RecyclerView.Adapter)adapter);
                    // The counter runs from 1 to 60, so each bound row gets exactly 60 blank Slot
                    // entries, and a full refresh of the nested adapter is requested after every
                    // addition.
                    for (int i = 1; i < 61; ++i) {
                        Slot list = new Slot();
                        adapter.items.add(list);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
                return;
            }
            case 1: {
                BottomNavAdapter.ViewHolder bottomNavHolder = (BottomNavAdapter.ViewHolder)holder;
                if (this.items.isEmpty() ^ true) {
                    TabItem bottomNavMenuData = (TabItem)this.items.get(position);
                    Intrinsics.checkNotNullParameter(bottomNavMenuData, "item");
                    ItemBottomNavBinding itemBottomNavBinding = bottomNavHolder.binding;
                    // title is a string resource id that is resolved through the row's own
                    // Context.
                    itemBottomNavBinding.tvTab.setText(itemBottomNavBinding.getRoot().getContext().getString(bottomNavMenuData.title));
                    // Places the tab icon as the top compound drawable, the slot later read back
                    // with index 1.
                    itemBottomNavBinding.tvTab.setCompoundDrawablesWithIntrinsicBounds(0, bottomNavMenuData.titleImage, 0, 0);
                    itemBottomNavBinding.ivTab.setBackgroundResource(bottomNavMenuData.selectedImage);
                    if (bottomNavMenuData.isSelected) {
                        // Index 1 of getCompoundDrawables is the top drawable, so titleImage must
                        // be a valid drawable id; a zero leaves that slot null and the setAlpha
                        // call throws.
                        itemBottomNavBinding.tvTab.getCompoundDrawables()[1].setAlpha(0);
                        View view = itemBottomNavBinding.ivTab;
                        // A selected tab hides its top icon and fades in the ivTab background over
                        // 500 ms, then takes the selected colour and the 700-weight font.
                        view.animate().alpha(1.0f).setDuration(500L);
                        Intrinsics.checkNotNullExpressionValue(view, "ivTab");
                        view.setVisibility(0);
                        TextView textView = itemBottomNavBinding.tvTab;
                        Context context = ((ItemBottomNavBinding)bottomNavHolder.binding).getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                        textView.setTextColor(ContextCompat.getColor(context, R.color.colorTabSelected));
                        TextView textView2 = itemBottomNavBinding.tvTab;
                        Context context2 = ((ItemBottomNavBinding)bottomNavHolder.binding).getRoot().getContext();
                        textView2.setTypeface(ResourcesCompat.getFont(context2, R.font.montserrat_700));
                        break;
                    } else {
                        // Unselected tabs make their top icon fully opaque again (alpha 255) and
                        // fade ivTab out over 50 ms.
                        itemBottomNavBinding.tvTab.getCompoundDrawables()[1].setAlpha(255);
                        View view = itemBottomNavBinding.ivTab;
                        view.animate().alpha(0.0f).setDuration(50L);
                        Intrinsics.checkNotNullExpressionValue(view, "ivTab");
                        // Visibility 8 is View.GONE and is applied at once, so ivTab also stops
                        // taking up layout space.
                        view.setVisibility(8);
                        TextView textView = itemBottomNavBinding.tvTab;
                        Context context = ((ItemBottomNavBinding)bottomNavHolder.binding).getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                        textView.setTextColor(ContextCompat.getColor(context, R.color.colorTab));
                        TextView textView3 = itemBottomNavBinding.tvTab;
                        Context context3 = ((ItemBottomNavBinding)bottomNavHolder.binding).getRoot().getContext();
                        textView3.setTypeface(ResourcesCompat.getFont(context3, R.font.montserrat_600));
                        break;
                    }
                }
                return;
            }
            case 2: {
                CategoriesAdapter.ViewHolder categoryHolder = (CategoriesAdapter.ViewHolder)holder;
                if (this.items.isEmpty() ^ true) {
                    Categories data = (Categories)this.items.get(position);
                    Intrinsics.checkNotNullParameter(data, "item");
                    ItemCategoryBinding itemCategoryBinding = categoryHolder.binding;
                    SeatAdapter categoriesAdapter = categoryHolder.adapter;
                    itemCategoryBinding.tvName.setText(data.getCategoryName());
                    AppCompatImageView appCompatImageView = itemCategoryBinding.ivIcon;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivIcon");
                    CommonUtilsKt.loadImage(appCompatImageView, data.getIcon());
                    // Selection is shown only through the card colour: gray when selected, white
                    // otherwise; both colours are resolved through the EventsFragment owner.
                    if (data.isSelected()) {
                        itemCategoryBinding.cvItem.setCardBackgroundColor(ContextCompat.getColor(((EventsFragment)categoriesAdapter.fragmentM).requireContext(), R.color.color_gray));
                        break;
                    } else {
                        itemCategoryBinding.cvItem.setCardBackgroundColor(ContextCompat.getColor(((EventsFragment)categoriesAdapter.fragmentM).requireContext(), R.color.white));
                        break;
                    }
                }
                return;
            }
            case 3: {
                EntryOptionAdapter.ViewHolder viewHolder = (EntryOptionAdapter.ViewHolder)holder;
                if (this.items.isEmpty() ^ true) {
                    // Entry options show two text fields, the entry name and the gate number, and
                    // set no click behaviour.
                    EntryPointOption entryPointOption = (EntryPointOption)this.items.get(position);
                    Intrinsics.checkNotNullParameter(entryPointOption, "item");
                    ItemEntryOptionBinding itemEntryOptionBinding = viewHolder.binding;
                    itemEntryOptionBinding.tvOption.setText(entryPointOption.getEntryname());
                    itemEntryOptionBinding.tvGate.setText(entryPointOption.getEntrygatenumber());
                    break;
                }
                return;
            }
            case 4: {
                HelpItemAdapter.ViewHolder helpHolder = (HelpItemAdapter.ViewHolder)holder;
                if (this.items.isEmpty() ^ true) {
                    // Help rows show the item's value as the label and load its icon through the
                    // shared loadImage helper.
                    ServiceData serviceData = (ServiceData)this.items.get(position);
                    Intrinsics.checkNotNullParameter(serviceData, "item");
                    ItemHelpTextBinding itemHelpTextBinding = helpHolder.binding;
                    itemHelpTextBinding.tvName.setText(serviceData.getValue());
                    AppCompatImageView appCompatImageView = itemHelpTextBinding.ivImage;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivImage");
                    CommonUtilsKt.loadImage(appCompatImageView, serviceData.getIcon());
                    break;
                }
                return;
            }
            case 5: {
                SeatCountAdapter.ViewHolder viewHolder = (SeatCountAdapter.ViewHolder)holder;
                // There is no empty guard in this mode, so position must lie within the list; the
                // null check rejects a null element before the Slot cast.
                Object object = ((ArrayList)this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(object, "items[position]");
                Slot slot = (Slot)object;
                ItemSeatCountBinding itemSeatCountBinding = viewHolder.binding;
                SeatAdapter seatCountAdapter = viewHolder.adapter;
                TextView textView = itemSeatCountBinding.cbName;
                String string = slot.getTime();
                // A missing time shows as empty text instead of failing.
                if (string == null) {
                    string = "";
                }
                textView.setText(string);
                // The check state and the rounded background both follow slot.isSelected, and a
                // background of 0 clears it when the slot is not selected.
                itemSeatCountBinding.cbName.setChecked(slot.isSelected());
                if (slot.isSelected()) {
                    itemSeatCountBinding.clSlot.setBackgroundResource(R.drawable.drawable_seat_round);
                } else {
                    itemSeatCountBinding.clSlot.setBackgroundResource(0);
                }
                // Each bind attaches a new listener holding this adapter, the bound slot, the
                // holder and the int 3.
                itemSeatCountBinding.clSlot.setOnClickListener(new SlotAdapterViewHolderClickListener(seatCountAdapter, slot, viewHolder, 3));
                break;
            }
            case 6: {
                SlotAdapter.ViewHolder viewHolder = (SlotAdapter.ViewHolder)holder;
                Object object = ((ArrayList)this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(object, "items[position]");
                Slot slot = (Slot)object;
                ItemSlotBinding itemSlotBinding = viewHolder.binding;
                SeatAdapter slotAdapter = viewHolder.adapter;
                TextView textView = itemSlotBinding.cbName;
                String string = slot.getTime();
                if (string == null) {
                    string = "";
                }
                textView.setText(string);
                View view = itemSlotBinding.clSlot;
                // A null availability counts as enabled. Example: available null gives enabled
                // true but alpha 0.5, because the alpha check only gives 1.0 for an explicit TRUE;
                // available FALSE gives disabled at 0.5.
                Boolean bl = slot.getAvailable();
                view.setEnabled(bl != null ? bl.booleanValue() : true);
                itemSlotBinding.clSlot.setAlpha(Intrinsics.areEqual(slot.getAvailable(), Boolean.TRUE) ? 1.0f : 0.5f);
                itemSlotBinding.cbName.setChecked(slot.isSelected());
                // Selected slots use drawable_slot_2 and others drawable_slot_1, so rebinding a
                // recycled view always resets the background.
                if (slot.isSelected()) {
                    itemSlotBinding.clSlot.setBackgroundResource(R.drawable.drawable_slot_2);
                } else {
                    itemSlotBinding.clSlot.setBackgroundResource(R.drawable.drawable_slot_1);
                }
                // Same listener class as mode 5, built with the int 0 instead of 3.
                itemSlotBinding.clSlot.setOnClickListener(new SlotAdapterViewHolderClickListener(slotAdapter, slot, viewHolder, 0));
                break;
            }
            case 7: {
                ServicesAdapter.ViewHolder viewHolder = (ServicesAdapter.ViewHolder)holder;
                // Service rows load the icon through loadImage and pass the title through
                // setHtmlContent rather than setting plain text.
                if (this.items.isEmpty() ^ true) {
                    ServiceData serviceData = (ServiceData)this.items.get(position);
                    Intrinsics.checkNotNullParameter(serviceData, "item");
                    ItemServiceBinding itemServiceBinding = viewHolder.binding;
                    AppCompatImageView appCompatImageView = itemServiceBinding.ivIcon;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivIcon");
                    CommonUtilsKt.loadImage(appCompatImageView, serviceData.getIcon());
                    AppCompatTextView appCompatTextView = itemServiceBinding.tvTitle;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvTitle");
                    CommonUtilsKt.setHtmlContent(appCompatTextView, serviceData.getTitle());
                    break;
                }
                return;
            }
        }
    }

    /**
     * Inflates one data-binding layout per classId and wraps it in the holder class that
     * onBindViewHolder expects to cast back for that mode.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself; parent is still passed so its layout params are applied.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_seat_list, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               \u2026rent, false\n            )");
                return new ViewHolder(this, (ItemSeatListBinding)viewDataBinding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_bottom_nav, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               \u2026rent, false\n            )");
                return new BottomNavAdapter.ViewHolder(this, (ItemBottomNavBinding)viewDataBinding);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               \u2026rent, false\n            )");
                return new CategoriesAdapter.ViewHolder(this, (ItemCategoryBinding)viewDataBinding);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_entry_option, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               \u2026rent, false\n            )");
                return new EntryOptionAdapter.ViewHolder(this, (ItemEntryOptionBinding)viewDataBinding);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_help_text, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               \u2026rent, false\n            )");
                return new HelpItemAdapter.ViewHolder(this, (ItemHelpTextBinding)viewDataBinding);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_seat_count, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f\u2026eat_count, parent, false)");
                return new SeatCountAdapter.ViewHolder(this, (ItemSeatCountBinding)viewDataBinding);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_slot, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f\u2026item_slot, parent, false)");
                return new SlotAdapter.ViewHolder(this, (ItemSlotBinding)viewDataBinding);
            }
        }
        // Reached for classId 7 and any value without a case above, which all get the services
        // row.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_service, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               \u2026rent, false\n            )");
        return new ServicesAdapter.ViewHolder(this, (ItemServiceBinding)viewDataBinding);
    }

    /**
     * Marks exactly one element selected and clears all others; it casts every element to TabItem,
     * so it only works on mode 1 lists.
     */
    public final void setSelection(int position) {
        int index = 0;
        for (Object item : this.items) {
            int n = index++;
            // Guards against the running index wrapping past Integer.MAX_VALUE, in which case it
            // throws instead of comparing a negative index.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((TabItem)item).isSelected = n == position;
        }
        // Every row is rebound, so the selected and unselected branches of mode 1 binding run for
        // all visible tabs.
        this.notifyDataSetChanged();
    }
}
