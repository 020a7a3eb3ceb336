/*
 * Finds the gallery item's views in an inflated tree and hands them to ItemGalleryBinding.
 * mapBindings fills an array indexed by a static id table, and the private constructor casts the
 * slots into the fields, tags the root and marks the binding dirty. The rebind methods share
 * mDirtyFlags under the object's lock, and none of them writes to a view.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.nmacc_guest.R;

public final class ItemGalleryBindingImpl extends ItemGalleryBinding {

    /**
     * Slots run three per tile, for example cvItem1 at 1, ivImage1 at 2 and ivPlay1 at 3. clBottom
     * sits at 10, between tile 3 and tile 4. With slot 0 kept for the root, the 19 entries fill
     * slots 1 to 19.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvItem1, 1);
        sViewsWithIds.put(R.id.ivImage1, 2);
        sViewsWithIds.put(R.id.ivPlay1, 3);
        sViewsWithIds.put(R.id.cvItem2, 4);
        sViewsWithIds.put(R.id.ivImage2, 5);
        sViewsWithIds.put(R.id.ivPlay2, 6);
        sViewsWithIds.put(R.id.cvItem3, 7);
        sViewsWithIds.put(R.id.ivImage3, 8);
        sViewsWithIds.put(R.id.ivPlay3, 9);
        sViewsWithIds.put(R.id.clBottom, 10);
        sViewsWithIds.put(R.id.cvItem4, 11);
        sViewsWithIds.put(R.id.ivImage4, 12);
        sViewsWithIds.put(R.id.ivPlay4, 13);
        sViewsWithIds.put(R.id.cvItem5, 14);
        sViewsWithIds.put(R.id.ivImage5, 15);
        sViewsWithIds.put(R.id.ivPlay5, 16);
        sViewsWithIds.put(R.id.cvItem6, 17);
        sViewsWithIds.put(R.id.ivImage6, 18);
        sViewsWithIds.put(R.id.ivPlay6, 19);
    }

    public ItemGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold the root in slot 0 plus the highest mapped index, 19. The null means
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    /**
     * Each cast follows the table; for example, ivPlay6 is read from bindings[19]. The root in
     * bindings[0] has no field, so its tag is cleared through the array itself.
     */
    private ItemGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[2]
                , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[5]
                , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[8]
                , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[12]
                , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[15]
                , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
