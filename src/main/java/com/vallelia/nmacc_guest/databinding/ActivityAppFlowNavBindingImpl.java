/*
 * Fills ActivityAppFlowNavBinding from an inflated view tree. The static tables tell mapBindings
 * where each view and included layout goes in a 14-slot array, and the private constructor casts
 * those slots into the parent's fields. The rebind methods bind nothing of their own; they forward
 * to the two included bindings. Dirty flags are read and written under the instance lock.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class ActivityAppFlowNavBindingImpl extends ActivityAppFlowNavBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Size 14 matches the array that mapBindings is asked to fill, slots 0 to 13.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includes;
        // Registers two included layouts under the root at slot 0, placed in slots 1 and 2; the
        // constructor casts those slots to the nested binding types.
        includes.setIncludes(0, new String[]{"more_menu_item", "layout_notification"}, new int[]{1, 2}, new int[]{R.layout.more_menu_item, R.layout.layout_notification});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its array slot; slots 4 and 9 are looked up but never passed to the
        // parent, so those views get no field.
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.navAppHostFragment, 4);
        sViewsWithIds.put(R.id.viewBottomNav, 5);
        sViewsWithIds.put(R.id.rvBottomNav, 6);
        sViewsWithIds.put(R.id.clMenu, 7);
        sViewsWithIds.put(R.id.ivAppLogo, 8);
        sViewsWithIds.put(R.id.ivBackground, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ivNotification, 11);
        sViewsWithIds.put(R.id.tvUnreadCount, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
    }

    public ActivityAppFlowNavBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the tree once and returns the filled array that the private
        // constructor consumes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAppFlowNavBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[7], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[13], (MoreMenuItemBinding) objArr[1], (LayoutNotificationBinding) objArr[2], (RecyclerView) objArr[6], (AppCompatTextView) objArr[12], (View) objArr[5], (View) objArr[3]);
        // Starts with every bit set; invalidateAll below replaces the value with 4.
        this.mDirtyFlags = -1L;
        ViewDataBinding layoutMoreMenu = this.layoutMoreMenu;
        if (layoutMoreMenu != null) {
            // Links the nested binding to this one so that it follows this binding's lifecycle.
            setContainedBinding(layoutMoreMenu);
        }
        ViewDataBinding layoutNotification = this.layoutNotification;
        if (layoutNotification != null) {
            setContainedBinding(layoutNotification);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clears its own flags before running the nested bindings, since nothing is bound
            // directly here.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.layoutMoreMenu);
        executeBindingsOn(this.layoutNotification);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any flag set or if either nested binding reports pending
            // work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutMoreMenu.hasPendingBindings()) {
            return true;
        }
        return this.layoutNotification.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty, invalidates both nested bindings, then schedules one
            // rebind for all of them.
            this.mDirtyFlags = 4L;
        }
        this.layoutMoreMenu.invalidateAll();
        this.layoutNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; every call returns true whatever the id or value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }
}
