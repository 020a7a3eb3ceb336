/*
 * Builds FragmentEventDetailsBinding from an inflated view tree. A static table maps view ids to
 * slots in a 36-entry array, mapBindings fills that array, and the private constructor casts
 * chosen slots into the parent's fields. The binding holds no variables of its own. At bind time
 * it only clears its dirty flags and runs the bindings of the included item_map layout, so
 * invalidation and pending checks are forwarded to layoutMap as well.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public final class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits guarded by synchronized(this); any nonzero value means a bind pass is pending,
     * and the constructor's invalidateAll replaces this starting value with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // 36 slots, indexes 0 to 35, matching the size passed to mapBindings; slots 0 and 1 hold
        // ConstraintLayouts and are not listed in the id table.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes = includes;
        // Inside the view in slot 1, item_map is included and its binding lands in slot 3, which
        // the constructor later casts to ItemMapBinding.
        includes.setIncludes(1, new String[]{"item_map"}, new int[]{3}, new int[]{R.layout.item_map});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Each id maps to its slot; some mapped views, such as guideline1 or ivLove, are located
        // but never passed to the parent, so they get no field.
        viewsWithIds.put(R.id.clLoader, 2);
        viewsWithIds.put(R.id.scrollView, 4);
        viewsWithIds.put(R.id.guideline1, 5);
        viewsWithIds.put(R.id.guideline, 6);
        viewsWithIds.put(R.id.ivBannerPhoto, 7);
        viewsWithIds.put(R.id.ivLove, 8);
        viewsWithIds.put(R.id.tvNameTop, 9);
        viewsWithIds.put(R.id.tvDesc, 10);
        viewsWithIds.put(R.id.tvName, 11);
        viewsWithIds.put(R.id.ivTheaterType, 12);
        viewsWithIds.put(R.id.tvTheaterType, 13);
        viewsWithIds.put(R.id.tvDate, 14);
        viewsWithIds.put(R.id.tvTime, 15);
        viewsWithIds.put(R.id.tvTheater, 16);
        viewsWithIds.put(R.id.bottomView, 17);
        viewsWithIds.put(R.id.tvTitle, 18);
        viewsWithIds.put(R.id.tvDescription, 19);
        viewsWithIds.put(R.id.tvHighlights, 20);
        viewsWithIds.put(R.id.tvAccessibility, 21);
        viewsWithIds.put(R.id.spacePdf, 22);
        viewsWithIds.put(R.id.tvPdfInfo, 23);
        viewsWithIds.put(R.id.tvDownloadPdf, 24);
        viewsWithIds.put(R.id.tvSeatInfo, 25);
        viewsWithIds.put(R.id.tvBalcony, 26);
        viewsWithIds.put(R.id.rvSeatInfo, 27);
        viewsWithIds.put(R.id.groupSeat, 28);
        viewsWithIds.put(R.id.tvLocationTitle, 29);
        viewsWithIds.put(R.id.tvTheaterName, 30);
        viewsWithIds.put(R.id.tvCenterName, 31);
        viewsWithIds.put(R.id.tvAddressTitle, 32);
        viewsWithIds.put(R.id.tvAddress, 33);
        viewsWithIds.put(R.id.tvGetDirection, 34);
        viewsWithIds.put(R.id.rvEntryOptions, 35);
    }

    public FragmentEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the id table, not field order: for example, clLoader comes from slot
        // 2, groupSeat from 28 and layoutMap from 3.
        super(bindingComponent, root,
         (View)bindings[2], (Group)bindings[28],
           (RoundedImageView)bindings[7],
            (AppCompatImageView)bindings[12], (ItemMapBinding)bindings[3],
             (RecyclerView)bindings[35], (RecyclerView)bindings[27],
              (NestedScrollView)bindings[4], (AppCompatTextView)bindings[21],
               (AppCompatTextView)bindings[33], (AppCompatTextView)bindings[26],
                (AppCompatTextView)bindings[31],
                 (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[10],
                  (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[24],
                   (AppCompatTextView)bindings[34], (AppCompatTextView)bindings[20],
                    (AppCompatTextView)bindings[11],
                     (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[23],
                      (AppCompatTextView)bindings[16],
                       (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[13],
                        (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[18]);
        // Registers the include as a contained binding, so rebind requests from it are routed
        // through this binding.
        ViewDataBinding layoutMap = this.layoutMap;
        if (layoutMap != null) {
            setContainedBinding(layoutMap);
        }

        ((ConstraintLayout)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        // Tagging the root with this binding lets later lookups by root view return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if either this binding's own flags are set or the included binding still has
        // work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.layoutMap.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one flag is used here; the include is then invalidated too, so both re-run on
            // the pass requested below.
            this.mDirtyFlags = 2L;
        }

        this.layoutMap.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No view values are set here; clearing the flags under the lock and then running the
        // include's pending bindings is the whole bind pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.layoutMap);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing them, reporting each one as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }
}
