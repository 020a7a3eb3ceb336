package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class FragmentPriceDetailsBindingImpl extends FragmentPriceDetailsBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public FragmentPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0 and the 21 mapped ids at 1 to 21.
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
        // Each index must agree with the id map below. For example, btnContinue comes from slot 21
        // and tvTotalV from slot 19. A slot that holds another view type fails the cast here.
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
        // Clears only the plain tag on the root; the keyed tag set next is a separate slot.
        view0.setTag(null);

        // Tag the root view with this binding
        root.setTag(2131362084, this);
        // This replaces the initial -1 with 1, so the binding is pending until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is the whole job.
            mDirtyFlags = 0;
        }
    }

    // View id -> index in the mapped bindings array
    static {
        // Ids absent from this map get no slot. Removing an entry shifts nothing, but the matching
        // cast above would then see null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362343, 1);
        sViewsWithIds.put(2131362518, 2);
        sViewsWithIds.put(2131362289, 3);
        sViewsWithIds.put(2131362280, 4);
        sViewsWithIds.put(2131362769, 5);
        sViewsWithIds.put(2131362741, 6);
        sViewsWithIds.put(2131362748, 7);
        sViewsWithIds.put(2131362794, 8);
        sViewsWithIds.put(2131362697, 9);
        sViewsWithIds.put(2131362778, 10);
        sViewsWithIds.put(2131362795, 11);
        sViewsWithIds.put(2131362685, 12);
        sViewsWithIds.put(2131362761, 13);
        sViewsWithIds.put(2131362762, 14);
        sViewsWithIds.put(2131362687, 15);
        sViewsWithIds.put(2131362688, 16);
        sViewsWithIds.put(2131362796, 17);
        sViewsWithIds.put(2131362771, 18);
        sViewsWithIds.put(2131362772, 19);
        sViewsWithIds.put(2131362797, 20);
        sViewsWithIds.put(2131361982, 21);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
