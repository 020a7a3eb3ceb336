/*
 * Lets the user pick a performance date and one of two fixed time slots, stores both in the
 * injected HomeRepository, and enables Continue only once both are set. The view is built once in
 * onCreateView and cached in rootView, so the adapter, calendar limits and listeners are set up a
 * single time and reused if the view is requested again. A date change clears the stored time,
 * refreshes the slot list and re-checks the button. Continue then navigates to price details.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentDateSlotBinding
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.repository.models.responses.Slot
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter
import com.vallelia.nmacc_guest.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DateSlotFragment : Hilt_DateSlotFragment() {
    lateinit var binding: FragmentDateSlotBinding
    var rootView: View? = null

    var itemsSlot: ArrayList<Slot> = arrayListOf()
    lateinit var slotAdapter: SeatAdapter


    @Inject
    lateinit var  homeRepository: HomeRepository
    /**
     * Reads both values from the shared repository, not from the views, so the result reflects
     * whatever was last stored there. An empty date or an empty time leaves the button disabled
     * with the disabled background.
     */
    fun continueBtnEnableAction(){
        if(homeRepository.date.isNotEmpty() && homeRepository.time.isNotEmpty()) {
            binding.btnContinue.isEnabled = true
            binding.btnContinue.setBackgroundResource(R.drawable.ic_button_bg_enable)

        } else {
            binding.btnContinue.isEnabled = false
            binding.btnContinue.setBackgroundResource(R.drawable.ic_button_bg_disable)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Skipping inflation when rootView already exists keeps the same binding, adapter and
        // listeners when the view is recreated.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_date_slot,
                container,
                false
            )
            rootView = binding.root

            slotAdapter = SeatAdapter(this,itemsSlot)
            binding.rvSlots.adapter = slotAdapter

            // The adapter holds this same list instance, so the list is filled after the adapter
            // is attached and then notified.
            itemsSlot.clear()
            itemsSlot.add(Slot("7:30 Pm", true))
            itemsSlot.add(Slot("8:00 Pm", true))
            slotAdapter.notifyDataSetChanged()

            // Setting minDate to the current time stops past days from being chosen.
            binding.calendarView.minDate = System.currentTimeMillis()
            // Dates can be picked up to 20 days ahead
            binding.calendarView.maxDate = System.currentTimeMillis() + 1728000000

            // CalendarView reports months starting from 0, so the stored month is month + 1, with
            // no zero padding: month index 2 and day 5 are stored as year-3-5. The stored time is
            // then cleared, so a slot has to be picked again before Continue is enabled.
            binding.calendarView.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
                homeRepository.date = "$year-${month + 1}-$dayOfMonth"
                homeRepository.time = ""
                binding.tvDate.text = "Date & Time"
                requireActivity().runOnUiThread {
                    slotAdapter.notifyDataSetChanged()
                }
                binding.tvDateTitle.text =
                    DateUtils.getFormattedDateDefault(homeRepository.date)
                // The slot group becomes visible only after a date has been chosen.
                binding.groupSlot.visibility = View.VISIBLE
                continueBtnEnableAction()
            }

            binding.tvSeat.setOnClickListener {
                // The seat-count sheet receives this fragment instance and is shown on the
                // activity's fragment manager under this fragment's tag.
                BottomSeatCountFragment(this).show(requireActivity().supportFragmentManager, tag)
            }

            binding.btnContinue.setOnClickListener {
                val action = DateSlotTabFragmentDirections.actionDateSlotToPriceDetail()
                findNavController().navigate(action)
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The type check guards the cast, so under any other host the toolbar is left unchanged.
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
        }
    }

    /**
     * This only calls super. rootView and binding stay referenced, so the next onCreateView
     * returns the same view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
