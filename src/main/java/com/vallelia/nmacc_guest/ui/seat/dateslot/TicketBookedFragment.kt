/*
 * Confirms a completed booking and returns to home when Continue is tapped, using an action from
 * DateSlotTabFragmentDirections. The view and its listener are created only on the first
 * onCreateView and reused after that. onResume resets the toolbar when the host is an
 * AppFlowNavActivity.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentTicketBookedBinding
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketBookedFragment : Hilt_TicketBookedFragment() {
    var rootView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing rootView avoids re-inflating the layout and registering the listener again.
        if (rootView == null) {
            val binding = DataBindingUtil.inflate<FragmentTicketBookedBinding>(
                inflater,
                R.layout.fragment_ticket_booked,
                container,
                false
            )
            rootView = binding.root

            binding.btnContinue.setOnClickListener {
                val action = DateSlotTabFragmentDirections.actionTicketBookedToHome()
                findNavController().navigate(action)
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The type check guards the cast, so the toolbar is reset only under AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
