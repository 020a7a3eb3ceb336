/*
 * Base binding for the paging loader row; it exposes no views and registers no observable fields.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPagingLoaderBinding extends ViewDataBinding {
    public ItemPagingLoaderBinding(Object _bindingComponent, View _root
        ) 
    {
        super(_bindingComponent, _root, 0);
    }


}
