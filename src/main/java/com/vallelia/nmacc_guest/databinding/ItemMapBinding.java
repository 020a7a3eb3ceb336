/*
 * Holds the map item's root ConstraintLayout and its Google Maps MapView, set once in the
 * constructor, with no observable fields registered.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class ItemMapBinding extends ViewDataBinding {

    public final ConstraintLayout clMain;

    public final MapView map;

    public ItemMapBinding(Object _bindingComponent, View _root
        , ConstraintLayout clMain,
        MapView map
        ) 
    {
        super(_bindingComponent, _root, 0);
         this.clMain = clMain;
         this.map = map;
    }


}
