/*
 * Closes the space dialog or leaves it for the space detail page. Branches 0 and 1 only dismiss
 * the dialog. The default branch builds an argument bundle from the dialog's spaceData, navigates,
 * and then dismisses.
 */
package com.vallelia.nmacc_guest.ui.venue.space;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.repository.models.responses.SpaceData;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click handler for DialogSpaceFragment. classId picks the action: 0 for the close icon, 1 for the
 * background, and 2 for the "Know more" link.
 */
public final class DialogSpaceClickListener implements View.OnClickListener {
    public final int classId;
    public final DialogSpaceFragment fragment;

    public DialogSpaceClickListener(DialogSpaceFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // getDialog returns null when the fragment has no dialog, and the check then skips
                // the dismiss.
                Dialog mDialog = fragment.getDialog();
                if (mDialog != null) {
                    mDialog.dismiss();
                    return;
                }
                return;
            case 1:
                Dialog mDialog2 = fragment.getDialog();
                if (mDialog2 != null) {
                    mDialog2.dismiss();
                    return;
                }
                return;
            // Any classId other than 0 or 1 takes this branch.
            default:
                Bundle bundle = new Bundle();
                // spaceData must be a SpaceData, or the cast throws ClassCastException.
                Integer moreid = ((SpaceData) fragment.spaceData).getMoreid();
                // A null moreid is sent as 0. The link is hidden in that case, so this branch only
                // guards the unboxing.
                bundle.putInt("ITEM_ID", moreid != null ? moreid.intValue() : 0);
                // TYPE 1 and isInternalPage true are the same on every call. Example: moreid 7
                // sends ITEM_ID 7.
                bundle.putInt("TYPE", 1);
                bundle.putBoolean("isInternalPage", true);
                // Navigation runs before dismiss, while the dialog is still attached and can reach
                // its nav controller.
                NavHostFragment.findNavController(fragment).navigate(R.id.nav_space_detail, bundle);
                Dialog mDialog3 = fragment.getDialog();
                if (mDialog3 != null) {
                    mDialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
