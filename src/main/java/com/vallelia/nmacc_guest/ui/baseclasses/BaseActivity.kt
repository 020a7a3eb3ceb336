/*
 * Provides a Hilt-enabled base activity with two reusable dialogs: a blocking loader and an
 * app-update prompt. showLoader always discards any loader it is tracking before building a new
 * one, so loaderDialog holds only the newest. showUpdateDialog builds its dialog once, then on
 * every call refills the texts, button visibility and click handlers from the DataModel. It shows
 * the dialog only when the model flags a forced or soft update.
 */
package com.vallelia.nmacc_guest.ui.baseclasses

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.ItemUpdateDialogBinding
import com.vallelia.nmacc_guest.repository.models.responses.DataModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    /**
     * Public so subclasses can dismiss the loader when their work ends. It is null until
     * showLoader first runs.
     */
    var loaderDialog: Dialog? = null
    /**
     * Assigned only by the first showUpdateDialog call, which checks isInitialized before building
     * it.
     */
    private lateinit var updateDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun showLoader(context: Context) {
        // Dismissing and clearing the old loader first keeps repeated calls from stacking dialogs
        // that no field can reach later.
        if (loaderDialog != null) {
            loaderDialog?.dismiss()
            loaderDialog = null
        }

        loaderDialog = Dialog(context, R.style.LoadingDialogTheme)
        loaderDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        if (loaderDialog?.window != null) {
            loaderDialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        }

        loaderDialog?.setContentView(R.layout.progress_overlay)
        // Back presses and outside taps cannot close the loader, so it stays until code dismisses
        // loaderDialog.
        loaderDialog?.setCancelable(false)
        loaderDialog?.setCanceledOnTouchOutside(false)
        loaderDialog?.show()

    }

    fun showUpdateDialog(model: DataModel) {
        // The dialog and its layout are built once and reused on later calls
        if (!::updateDialog.isInitialized) {
            updateDialog = Dialog(this)

            if (updateDialog.window != null) {
                updateDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = updateDialog.window
            window?.setGravity(Gravity.CENTER)

            // The non-null assertion assumes the dialog has a window. The 0.5 dim amount applies
            // only together with the FLAG_DIM_BEHIND bit added below.
            val params: WindowManager.LayoutParams = window?.attributes!!
            params.y = 60
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.5f
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window!!.attributes = params

            val updateDialogBinding: ItemUpdateDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.item_update_dialog,
                null,
                false
            )
            updateDialog.setContentView(updateDialogBinding.root)
        }

        // Views are looked up again on every call from the reused layout. A missing id makes the
        // cast throw.
        val textViewTitle = updateDialog.findViewById(R.id.tvTitle) as AppCompatTextView
        val textViewDesc = updateDialog.findViewById(R.id.tvDesc) as AppCompatTextView
        val textViewUpdate = updateDialog.findViewById(R.id.tvUpdate) as AppCompatTextView
        val textViewLater = updateDialog.findViewById(R.id.tvCancel) as AppCompatTextView
        val divider: View = updateDialog.findViewById(R.id.viewDivider1)

        // A null or empty string leaves the current text. On a reused dialog that may be text from
        // an earlier call rather than the layout default.
        model.titleofAlert?.let { if (it.isNotEmpty()) textViewTitle.text = it }
        model.descOfAlert?.let { if (it.isNotEmpty()) textViewDesc.text = it }
        model.buttonSecTitle?.let { if (it.isNotEmpty()) textViewUpdate.text = it }
        model.buttonFTitle?.let { if (it.isNotEmpty()) textViewLater.text = it }


        // On a forced update the Later button and its divider are hidden, so the non-cancellable
        // dialog offers only the store link; any other update shows them again.
        if (model.forceUpdate == true) {
            textViewLater.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            textViewLater.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
        }

        // Each call replaces the previous listener. The web link is tried first, and any exception
        // falls through to the second intent.
        textViewUpdate.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.vallelia.nmacc_guest")
                    )
                )
            } catch (e: java.lang.Exception) {
                // Fall back to the store app's own URI scheme
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.vallelia.nmacc_guest")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }
            }
        }

        textViewLater.setOnClickListener {
            updateDialog.dismiss()
        }

        // Since cancelling is disabled, only the Later button closes the dialog. On a forced
        // update that button is hidden, so nothing here dismisses it.
        updateDialog.setCanceledOnTouchOutside(false)
        updateDialog.setCancelable(false)
        // Dialog takes 90% of the screen width
        val displayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // Uses the system display metrics, not this activity's window. For example, a
        // 1080-pixel-wide screen gives 1080 × 0.9 = 972 pixels.
        val percentWidth = rect.width() * (90f / 100)

        updateDialog.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // A null flag counts as false. If neither flag is true, the dialog is configured but not
        // shown.
        val force = model.forceUpdate ?: false
        val soft = model.softUpdate ?: false
        if (force || soft) {
            updateDialog.show()
        }

    }
}
