/*
 * Shows a booking summary built from values an earlier step stored in HomeRepository: price, seat
 * count, display date and stand, plus a fixed booking fee and a total. All texts are set only when
 * the cached view is first created, so if the same view is returned again, later repository
 * changes are not reflected. Continue navigates to the ticket-booked screen.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentPriceDetailsBinding
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.vallelia.nmacc_guest.utils.getStand

@AndroidEntryPoint
class PriceDetailsFragment : Hilt_PriceDetailsFragment() {


    lateinit var binding: FragmentPriceDetailsBinding
    var rootView: View? = null
    @Inject
    lateinit var  homeRepository: HomeRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_price_details,
                container,
                false
            )
            rootView = binding.root

            binding.tvPrice.text = "₹ "+  homeRepository.price
            // Starting with an empty string forces string concatenation of the seat count. A count
            // of 2 shows "2 Tickets".
            binding.tvSeats.text = ""+ homeRepository.seatCount+" Tickets"

            binding.tvDateTitle.text = homeRepository.dateShow
            // The stand label comes from getStand applied to the stored stand, followed by the
            // seat count. A count of 2 ends the line with ": 2 ticket(s)".
            binding.tvBalcony.text = getStand(homeRepository.stand)+": "+  homeRepository.seatCount+" ticket(s)"
            binding.tvSubTotalV.text = "₹ "+homeRepository.price
            binding.tvBookingFeeV.text = "₹ 120"
            // The parentheses make price + 120 evaluate before it is joined to the rupee prefix.
            // With a numeric price of 500, the total reads ₹ 620.
            binding.tvTotalV.text = "₹ "+(homeRepository.price+120)

            binding.btnContinue.setOnClickListener {
                val action = DateSlotTabFragmentDirections.actionPriceDetailToTicketBooked()
                findNavController().navigate(action)
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
