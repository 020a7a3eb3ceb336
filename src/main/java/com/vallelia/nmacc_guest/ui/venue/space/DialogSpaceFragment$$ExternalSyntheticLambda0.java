package com.vallelia.nmacc_guest.ui.venue.space;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.repository.models.responses.SpaceData;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for DialogSpaceFragment. classId picks the action: 0 for the close icon, 1 for the
 * background, and 2 for the "Know more" link.
 */
public final class DialogSpaceFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ DialogSpaceFragment f$0;

    public /* synthetic */ DialogSpaceFragment$$ExternalSyntheticLambda0(DialogSpaceFragment dialogSpaceFragment, int i) {
        this.classId = i;
        this.f$0 = dialogSpaceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DialogSpaceFragment dialogSpaceFragment = this.f$0;
                Intrinsics.checkNotNullParameter(dialogSpaceFragment, "this$0");
                Dialog mDialog = dialogSpaceFragment.getDialog();
                if (mDialog != null) {
                    mDialog.dismiss();
                    return;
                }
                return;
            case 1:
                DialogSpaceFragment dialogSpaceFragment2 = this.f$0;
                Intrinsics.checkNotNullParameter(dialogSpaceFragment2, "this$0");
                Dialog mDialog2 = dialogSpaceFragment2.getDialog();
                if (mDialog2 != null) {
                    mDialog2.dismiss();
                    return;
                }
                return;
            default:
                DialogSpaceFragment dialogSpaceFragment3 = this.f$0;
                Intrinsics.checkNotNullParameter(dialogSpaceFragment3, "this$0");
                Bundle bundle = new Bundle();
                Integer moreid = ((SpaceData) dialogSpaceFragment3.spaceData).getMoreid();
                // A null moreid is sent as 0. The link is hidden in that case, so this branch only
                // guards the unboxing.
                bundle.putInt("ITEM_ID", moreid != null ? moreid.intValue() : 0);
                bundle.putInt("TYPE", 1);
                bundle.putBoolean("isInternalPage", true);
                // Navigation runs before dismiss, while the dialog is still attached and can reach
                // its nav controller.
                NavHostFragment.findNavController(dialogSpaceFragment3).navigate(R.id.nav_space_detail, bundle);
                Dialog mDialog3 = dialogSpaceFragment3.getDialog();
                if (mDialog3 != null) {
                    mDialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
