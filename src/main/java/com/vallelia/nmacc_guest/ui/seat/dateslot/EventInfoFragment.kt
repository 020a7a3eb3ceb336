/*
 * Shows event information and, when the book button is tapped, navigates to the date-and-slot tab
 * through an action generated on DateSlotTabFragmentDirections. The inflated view is cached in
 * rootView, so inflation and the click listener happen only once per fragment instance. onResume
 * asks a hosting AppFlowNavActivity to reset its toolbar.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentEventInfoBinding
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventInfoFragment : Hilt_EventInfoFragment() {
    var rootView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning the cached root skips re-inflation. The binding is a local because nothing
        // outside this block uses it.
        if (rootView == null) {
            val binding = DataBindingUtil.inflate<FragmentEventInfoBinding>(
                inflater,
                R.layout.fragment_event_info,
                container,
                false
            )
            rootView = binding.root

            binding.btnBook.setOnClickListener {
                val action = DateSlotTabFragmentDirections.actionEventInfoToDatesSlotTab()
                findNavController().navigate(action)
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The cast only runs when the host is an AppFlowNavActivity. Under any other activity the
        // toolbar is left as it is.
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
