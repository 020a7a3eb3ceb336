/*
 * Shows a full-screen dialog for one entry point option of an event, with its name, gate number
 * and map image, chosen by position from the event's entry point list. onCreateView inflates the
 * binding that onViewCreated then fills and wires. The cross and rlMain close the dialog, a map
 * tap opens the full image, and the directions text launches a maps view intent. onCreateDialog
 * gives the window a transparent background that does not cancel on outside touches, and onStart
 * stretches it to the whole screen.
 */
package com.vallelia.nmacc_guest.ui.events.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.DialogGateMapBinding
import com.vallelia.nmacc_guest.repository.models.responses.EntryPointOption
import com.vallelia.nmacc_guest.repository.models.responses.EventData
import com.vallelia.nmacc_guest.utils.defaultLatLng
import com.vallelia.nmacc_guest.utils.loadImage
import com.vallelia.nmacc_guest.utils.longToast
import com.vallelia.nmacc_guest.utils.setStyle
import com.vallelia.nmacc_guest.utils.viewFullImage

@Suppress("EmptyMethod")
class DialogGateMapFragment(val item: EventData?, val position: Int = 0) : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the lateinit binding, which onViewCreated reads, so it must run first;
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gate_map, container, false)
        val mRoot: View = binding.root
        return mRoot
    }

    override fun onStart() {
        super.onStart()
        // Without specifying the height and width, dialog will set it to WRAP_CONTENT
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    lateinit var binding: DialogGateMapBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStyle()

        // The tapped entry point option is shown. A null item or a null or empty list leaves
        // these views with their layout defaults.
        if (item?.entryPointOptions?.isNullOrEmpty() == false) {
            val option: EntryPointOption? = item.entryPointOptions?.get(position)

            binding.tvOption.text = option?.entryname
            binding.tvGateNo.text = option?.entrygatenumber

            // A null map URL is passed as an empty string.
            binding.ivMap.loadImage(option?.entrymapimgurl ?: "",R.color.colorScreenBgGray)
        }

        binding.ivCross.setOnClickListener {
            dialog?.dismiss()
        }

        binding.rlMain.setOnClickListener {
            dialog?.dismiss()
        }

        binding.ivMap.setOnClickListener {
            // The option is looked up again when the map is tapped, behind the same empty-list
            // guard, and viewFullImage gets a one-item list.
            if (item?.entryPointOptions?.isNullOrEmpty() == false) {
                val option: EntryPointOption? = item.entryPointOptions?.get(position)
                viewFullImage(arrayListOf(option?.entrymapimgurl ?: ""))
            }
        }

        binding.tvGetDirection.setOnClickListener {
            val activity = requireActivity()
            // Only the first space detail's venue name is used, or an empty string when there is
            // none; it becomes the destination label in parentheses.
            val venueName = item?.spaceDetails?.firstOrNull()?.venuename ?: ""
            // The destination is always defaultLatLng, not a location from item, and any
            // exception, such as no app handling the URL, shows the map_not_found toast instead.
            try {
                val command =
                    "http://maps.google.com/maps?daddr=" + defaultLatLng.latitude + "," + defaultLatLng.longitude + "(" + venueName + ")"
                val mapIntent = Intent(Intent.ACTION_VIEW)
                mapIntent.data = Uri.parse(command)
                activity.startActivity(mapIntent)
            } catch (e: Exception) {
                longToast(activity.getString(R.string.map_not_found))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches do not close the dialog, so the cross and rlMain clicks do that.
        dialog.setCanceledOnTouchOutside(false)
        // The transparent window lets only the layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
