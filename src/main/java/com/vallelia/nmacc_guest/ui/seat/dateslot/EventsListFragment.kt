/*
 * Displays the events list and makes its entire root view a single click target that navigates to
 * event info. The view is cached in rootView, so the listener is attached only on the first
 * onCreateView. On resume, the toolbar of an AppFlowNavActivity host is reset.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentEventsListBinding
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventsListFragment : Hilt_EventsListFragment() {
    var rootView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            val binding = DataBindingUtil.inflate<FragmentEventsListBinding>(
                inflater,
                R.layout.fragment_events_list,
                container,
                false
            )
            rootView = binding.root

            // The listener sits on the root itself, so a tap anywhere on the screen triggers the
            // same navigation. The non-null assertion holds because rootView was assigned on the
            // line above.
            rootView!!.setOnClickListener {
                val action = DateSlotTabFragmentDirections.actionDatesSlotToEventInfo()
                findNavController().navigate(action)
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The type check guards the cast, so the toolbar reset only happens under
        // AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
