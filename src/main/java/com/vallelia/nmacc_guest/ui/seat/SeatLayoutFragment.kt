/*
 * Shows the venue stands as tappable images and records which one the guest picked. Each image
 * maps to a fixed stand number from 1 to 5. standSelected stores that number in the injected
 * HomeRepository and then opens the seat selection screen, which reads it back to choose its row
 * layout.
 */
package com.vallelia.nmacc_guest.ui.seat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentSeatLayoutBinding
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SeatLayoutFragment : Hilt_SeatLayoutFragment() {

    /**
     * Cached, so the view and its click listeners are built only on the first onCreateView.
     */
    private var rootView: View? = null

    @Inject
    lateinit var homeRepository: HomeRepository

    private lateinit var binding: FragmentSeatLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seat_layout, container, false)
            rootView = binding.root

            binding.ivUpperBalcony.setOnClickListener {
                standSelected(1)
            }
            binding.ivLowerBalcony.setOnClickListener {
                standSelected(2)
            }
            binding.ivDressCircle.setOnClickListener {
                standSelected(3)
            }
            binding.ivGold.setOnClickListener {
                standSelected(4)
            }
            binding.ivPlatinum.setOnClickListener {
                standSelected(5)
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

    /**
     * The number is written before navigating because SeatSelectionFragment reads
     * homeRepository.stand while building its view. The handoff works only if both fragments
     * receive the same HomeRepository instance. A value outside 1 to 5 matches no branch there.
     */
    fun standSelected(stand: Int) {
        homeRepository.stand = stand
        findNavController().navigate(R.id.seatSelectionFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
