/*
 * A dialog fragment that serves two layouts, chosen by which constructor ran and recorded in
 * classId. Variant 0 takes a host fragment and a SpaceData, and shows the space's title, HTML
 * description and background image plus an optional Know more link. Variant 1 takes two lists and
 * shows one of them in rvItems through GettingHereAdapter. Every lifecycle method switches on
 * classId: onCreateView inflates the matching binding into the shared binding field, and
 * onViewCreated then calls initialise and listeners, which read that field. The untyped fields
 * fragment and spaceData hold different kinds of data in each variant.
 */
package com.vallelia.nmacc_guest.ui.venue.space;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.DialogHighlightBinding;
import com.vallelia.nmacc_guest.databinding.DialogSpaceBinding;
import com.vallelia.nmacc_guest.repository.models.responses.SpaceData;
import com.vallelia.nmacc_guest.ui.events.dialog.DismissDialogClickListener;
import com.vallelia.nmacc_guest.ui.help.GettingHereAdapter;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

public final class DialogSpaceFragment extends DialogFragment {
    /**
     * Holds a DialogSpaceBinding for variant 0 and a DialogHighlightBinding otherwise. It is null
     * until onCreateView runs, so initialise and listeners throw
     * UninitializedPropertyAccessException if called earlier.
     */
    public ViewDataBinding binding;
    /**
     * Cleared in onDestroyView for both variants.
     */
    public LinkedHashMap _$_findViewCache;
    /**
     * In variant 0 this is the host Fragment, whose resources are used to size the card; in
     * variant 1 it is the special-services list, which may be null.
     */
    public final Object fragment;
    /**
     * In variant 0 this is the SpaceData being shown; in variant 1 it is the highlights list,
     * which may be null.
     */
    public final Object spaceData;
    /**
     * 0 means the space-detail dialog and 1 the list dialog; every switch treats any non-zero
     * value as the list dialog.
     */
    public final int classId;

    /**
     * Space-detail variant: fragment is checked for null here, but spaceData is not, and
     * initialise dereferences it later.
     */
    public DialogSpaceFragment(Fragment fragment, SpaceData spaceData) {
        this.classId = 0;
        this._$_findViewCache = new LinkedHashMap();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.spaceData = spaceData;
    }

    /**
     * List variant: either list may be null or empty, and initialise decides which one is shown.
     */
    public DialogSpaceFragment(List list, List list2) {
        this.classId = 1;
        this._$_findViewCache = new LinkedHashMap();
        this.fragment = list;
        this.spaceData = list2;
    }

    /**
     * Fills the inflated layout from the stored data; it must run after onCreateView has assigned
     * binding.
     */
    public final void initialise() {
        switch (this.classId) {
            case 0:
                DialogSpaceBinding dialogSpaceBinding = (DialogSpaceBinding) this.binding;
                if (dialogSpaceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The title comes from the SpaceData theatre-name getter, not from a separate
                // title field.
                dialogSpaceBinding.tvTitle.setText(((SpaceData) this.spaceData).getTheartrename());
                // content
                DialogSpaceBinding dialogSpaceBinding1 = (DialogSpaceBinding) this.binding;
                if (dialogSpaceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView tvDescription = dialogSpaceBinding1.tvDescription;
                Intrinsics.checkNotNullExpressionValue(tvDescription, "binding.tvDescription");
                CommonUtilsKt.setHtmlContent(tvDescription, ((SpaceData) this.spaceData).getDescription());
                // width
                int screenWidth = CommonUtilsKt.getScreenWidth(requireActivity());
                Resources resources = ((Fragment) this.fragment).requireContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "fragment.requireContext().resources");
                // Available width is the screen width minus 20dp; if dp2px returns 60 for 20dp, a
                // 1080px screen gives 1020.
                int i = screenWidth - CommonUtilsKt.dp2px(resources, 20);
                DialogSpaceBinding dialogSpaceBinding2 = (DialogSpaceBinding) this.binding;
                if (dialogSpaceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The card height is fixed at 1.26 times that width, so 1020 becomes (int) 1285.2
                // = 1285px, regardless of the content.
                dialogSpaceBinding2.fullCV.getLayoutParams().height = (int) (i * 1.26d);
                DialogSpaceBinding dialogSpaceBinding4 = (DialogSpaceBinding) this.binding;
                if (dialogSpaceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView popupIV = dialogSpaceBinding4.popupIV;
                Intrinsics.checkNotNullExpressionValue(popupIV, "binding.popupIV");
                CommonUtilsKt.loadImage(popupIV, ((SpaceData) this.spaceData).getPopupbackgroundimg(), R.color.color_gray);
                DialogSpaceBinding dialogSpaceBinding5 = (DialogSpaceBinding) this.binding;
                if (dialogSpaceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView tvKnowMore = dialogSpaceBinding5.tvKnowMore;
                Intrinsics.checkNotNullExpressionValue(tvKnowMore, "binding.tvKnowMore");
                // "Know more" is shown only when the space links to another item
                boolean showKnowMore = true;
                // A null moreid or a moreid of 0 hides the link; any other value, for example 5,
                // keeps it visible.
                if (((SpaceData) this.spaceData).getMoreid() != null) {
                    Integer moreid = ((SpaceData) this.spaceData).getMoreid();
                    if (moreid != null && moreid.intValue() == 0) {
                        showKnowMore = false;
                    }
                } else {
                    showKnowMore = false;
                }
                CommonUtilsKt.hideShowView(tvKnowMore, showKnowMore);
                break;
            default:
                // The services list takes priority: if it has items, it is shown under the
                // special-services title and the highlights list is ignored.
                boolean servicesEmpty = ((List) this.fragment) == null || ((List) this.fragment).isEmpty();
                if (!servicesEmpty) {
                    DialogHighlightBinding dialogHighlightBinding = (DialogHighlightBinding) this.binding;
                    if (dialogHighlightBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dialogHighlightBinding.tvTitle.setText(getString(R.string.special_services));
                    // GettingHereAdapter is given 1 for the services list here and 2 for the
                    // highlights list below.
                    GettingHereAdapter gettingHereAdapter = new GettingHereAdapter(1, (List) this.fragment);
                    DialogHighlightBinding dialogHighlightBinding2 = (DialogHighlightBinding) this.binding;
                    if (dialogHighlightBinding2 != null) {
                        dialogHighlightBinding2.rvItems.setAdapter(gettingHereAdapter);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (((List) this.spaceData) == null || ((List) this.spaceData).isEmpty()) {
                    return;
                }
                // Reached only when the services list is null or empty and the highlights list has
                // items; if both are empty, initialise returns earlier and leaves the title and
                // list unset.
                DialogHighlightBinding dialogHighlightBinding3 = (DialogHighlightBinding) this.binding;
                if (dialogHighlightBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogHighlightBinding3.tvTitle.setText(getString(R.string.lblHighlights));
                GettingHereAdapter gettingHereAdapter2 = new GettingHereAdapter(2, (List) this.spaceData);
                DialogHighlightBinding dialogHighlightBinding4 = (DialogHighlightBinding) this.binding;
                if (dialogHighlightBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogHighlightBinding4.rvItems.setAdapter(gettingHereAdapter2);
                break;
        }
    }

    /**
     * Attaches click handlers to the inflated views; like initialise, it depends on binding being
     * set.
     */
    public final void listeners() {
        switch (this.classId) {
            case 0:
                DialogSpaceBinding dialogSpaceBinding = (DialogSpaceBinding) this.binding;
                if (dialogSpaceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The close icon, the outer layout and the Know more link each get a
                // DialogSpaceClickListener with a distinct index: 0, 1 and 2.
                dialogSpaceBinding.ivCross.setOnClickListener(new DialogSpaceClickListener(this, 0));
                DialogSpaceBinding dialogSpaceBinding2 = (DialogSpaceBinding) this.binding;
                if (dialogSpaceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogSpaceBinding2.rlMain.setOnClickListener(new DialogSpaceClickListener(this, 1));
                DialogSpaceBinding dialogSpaceBinding3 = (DialogSpaceBinding) this.binding;
                if (dialogSpaceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogSpaceBinding3.tvKnowMore.setOnClickListener(new DialogSpaceClickListener(this, 2));
                break;
            default:
                DialogHighlightBinding dialogHighlightBinding = (DialogHighlightBinding) this.binding;
                if (dialogHighlightBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The list variant wires only its close icon and outer layout, with
                // DismissDialogClickListener indices 0 and 1.
                dialogHighlightBinding.ivCross.setOnClickListener(new DismissDialogClickListener(this, 0));
                DialogHighlightBinding dialogHighlightBinding2 = (DialogHighlightBinding) this.binding;
                if (dialogHighlightBinding2 != null) {
                    dialogHighlightBinding2.rlMain.setOnClickListener(new DismissDialogClickListener(this, 1));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog mDialog;
        switch (this.classId) {
            case 0:
                mDialog = super.onCreateDialog(bundle);
                mDialog.setCanceledOnTouchOutside(false);
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                break;
            default:
                mDialog = super.onCreateDialog(bundle);
                mDialog.setCanceledOnTouchOutside(false);
                Window window2 = mDialog.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                    break;
                }
                break;
        }
        return mDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_space, container, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026_space, container, false)");
                DialogSpaceBinding dialogSpaceBinding = (DialogSpaceBinding) viewDataBinding;
                this.binding = dialogSpaceBinding;
                View view = dialogSpaceBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                return view;
            default:
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_highlight, container, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026hlight, container, false)");
                DialogHighlightBinding dialogHighlightBinding = (DialogHighlightBinding) viewDataBinding;
                this.binding = dialogHighlightBinding;
                View view2 = dialogHighlightBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                return view2;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        switch (this.classId) {
            case 0:
                super.onDestroyView();
                switch (this.classId) {
                    default:
                        this._$_findViewCache.clear();
                        break;
                }
                break;
            default:
                super.onDestroyView();
                switch (this.classId) {
                    default:
                        this._$_findViewCache.clear();
                        break;
                }
                break;
        }
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        switch (this.classId) {
            case 0:
                super.onStart();
                Dialog mDialog = getDialog();
                if (mDialog != null) {
                    Window window = mDialog.getWindow();
                    if (window != null) {
                        window.setLayout(-1, -1);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onStart();
                Dialog mDialog2 = getDialog();
                if (mDialog2 != null) {
                    Window window2 = mDialog2.getWindow();
                    if (window2 != null) {
                        window2.setLayout(-1, -1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                CommonUtilsKt.setStyle(this);
                initialise();
                listeners();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                CommonUtilsKt.setStyle(this);
                initialise();
                listeners();
                break;
        }
    }
}
