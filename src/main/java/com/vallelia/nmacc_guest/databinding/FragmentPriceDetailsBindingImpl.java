/*
 * Binds the price-details layout, which has no variables, so its only runtime job is tracking
 * dirty state. mapBindings fills a 22-slot array from the id table. The private constructor then
 * casts eight of those slots into the base fields, clears the root's tag and schedules the first
 * pass, and executeBindings simply resets the flags. All flag access is synchronized on this.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

@SuppressWarnings("unchecked")
public final class FragmentPriceDetailsBindingImpl extends FragmentPriceDetailsBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set, so hasPendingBindings reports true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 22 slots: 0 is the root NestedScrollView, and 1 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 21 is btnContinue,
        // 12 is tvBalcony, 16 is tvBookingFeeV, 9 is tvDateTitle, 6 is tvPrice, 7 is tvSeats, 14
        // is tvSubTotalV and 19 is tvTotalV. If a view's index changes, update both this call and
        // the table.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[21]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                    );

        NestedScrollView view0 = (NestedScrollView) bindings[0];
        // Clears the plain tag on the root view once mapping is done; the binding itself is stored
        // under the separate dataBinding key.
        view0.setTag(null);

        // Tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and asks for a rebind, so one pass runs after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 1);
        sViewsWithIds.put(R.id.rightGuideline, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.ivCalendar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvSeats, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
        sViewsWithIds.put(R.id.tvDateTitle, 9);
        sViewsWithIds.put(R.id.tvVenue, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tvBalcony, 12);
        sViewsWithIds.put(R.id.tvSubTotal, 13);
        sViewsWithIds.put(R.id.tvSubTotalV, 14);
        sViewsWithIds.put(R.id.tvBookingFee, 15);
        sViewsWithIds.put(R.id.tvBookingFeeV, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.tvTotal, 18);
        sViewsWithIds.put(R.id.tvTotalV, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.btnContinue, 21);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
