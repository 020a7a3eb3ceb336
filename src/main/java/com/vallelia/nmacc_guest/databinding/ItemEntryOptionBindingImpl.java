/*
 * Builds the entry option item binding for a layout with no variables. mapBindings fills a
 * seven-slot array once, and the private constructor casts four slots into the superclass fields,
 * tags the root with this instance and requests a first rebind. mDirtyFlags, accessed here only
 * under the instance lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class ItemEntryOptionBindingImpl extends ItemEntryOptionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tvOption, 3);
        sViewsWithIds.put(R.id.cvOption, 4);
        sViewsWithIds.put(R.id.tvGate, 5);
        sViewsWithIds.put(R.id.tvViewMap, 6);
    }
    public long mDirtyFlags = -1L;

    public ItemEntryOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root at 0 and the six listed IDs. The guidelines and the tvViewMap
        // view at slots 1, 2 and 6 are mapped but kept in no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemEntryOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: cvOption is slot 4, tvGate is slot 5 and tvOption is
        // slot 3.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clMain.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no values are copied into the views.
            mDirtyFlags = 0;
        }
    }
}
