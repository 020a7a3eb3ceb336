/*
 * Declares the scan screen's binding base. It holds the scanner SurfaceView and the back Toolbar
 * passed in by a subclass, and it has no observable-field slots.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScanBinding extends ViewDataBinding {

    @NonNull
    public final SurfaceView scannerView1;

    @NonNull
    public final Toolbar toolbarBack;

    public FragmentScanBinding(Object _bindingComponent, View _root,
            SurfaceView scannerView1, Toolbar toolbarBack) {
        super(_bindingComponent, _root, 0);
        this.scannerView1 = scannerView1;
        this.toolbarBack = toolbarBack;
    }

}
