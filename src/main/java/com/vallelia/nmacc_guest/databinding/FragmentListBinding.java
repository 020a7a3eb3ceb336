/*
 * Exposes a generic list screen's loader view, empty-state view, list and title as final fields.
 * The subclass constructor sets each one once.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListBinding extends ViewDataBinding {
    public final View clLoader;
    public final View clNoData;
    public final RecyclerView rvList;
    public final AppCompatTextView tvTitle;

    public FragmentListBinding(Object bindingComponent, View root, View clLoader, View clNoData, RecyclerView rvList, AppCompatTextView tvTitle) {
        // 0: the base class observes no local fields for this binding.
        super(bindingComponent, root, 0);
        this.clLoader = clLoader;
        this.clNoData = clNoData;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

}
