/*
 * Builds the seat grid for the stand stored in HomeRepository. On the first onCreateView it shows
 * the stand label and sets rowCount. It also fills hideSeats with one comma-delimited list of seat
 * numbers per row for that stand. Then it gives SeatAdapter one blank Slot per row. The adapter
 * receives the fragment itself, so it can read the public hideSeats and seatSel fields. A stand
 * that matches no branch leaves hideSeats empty while rowCount stays 6.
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
import com.vallelia.nmacc_guest.databinding.FragmentSeatSelectionBinding
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.repository.models.requests.SeatSelected
import com.vallelia.nmacc_guest.repository.models.responses.Slot
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.vallelia.nmacc_guest.utils.getStand

@AndroidEntryPoint(Fragment::class)
class SeatSelectionFragment : Hilt_SeatSelectionFragment() {

    /**
     * Cached view; the guard in onCreateView depends on it so that the row strings are added only
     * once.
     */
    private var rootView: View? = null

    @Inject
    lateinit var homeRepository: HomeRepository
    private lateinit var binding: FragmentSeatSelectionBinding
    private lateinit var adaptor: SeatAdapter
    /**
     * Defaults to 6 and changes only in a matching stand branch, where it must equal the number of
     * strings added to hideSeats.
     */
    var rowCount = 6

    /**
     * Row strings in row order, first row at index 0, and each non-empty entry starts and ends
     * with a comma. The list is never cleared in this class, so without the rootView guard it
     * would grow on every rebuild.
     */
    @JvmField var hideSeats = ArrayList<String>()
    @JvmField var seatSel = ArrayList<SeatSelected>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs only for the first view; later calls return the cached view without touching
        // hideSeats, rowCount or the adapter.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seat_selection, container, false)
            rootView = binding.root

            // Shows whatever getStand returns for the stored stand number, before the rows are set
            // up.
            binding.tvStand.text = getStand(homeRepository.stand)

            // Each branch sets rowCount and adds the row strings in order. For every stand the
            // number of strings equals rowCount; for example, stand 4 adds 10 strings for 10 rows.
            when(homeRepository.stand) {
                // Stand 1 has 6 rows. The first string lists seats 9 to 20 and 37 to 50. The later
                // rows list only a few seats between 16 and 19 and between 39 and 43.
                1 -> {
                    rowCount = 6
                    hideSeats.add(",9,10,11,12,13,14,15,16,17,18,19,20,37,38,39,40,41,42,43,44,45,46,47,48,49,50,")
                    hideSeats.add(",16,17,18,19,39,40,41,42,43,")
                    hideSeats.add(",17,18,19,40,41,42,")
                    hideSeats.add(",17,18,19,39,40,41,42,")
                    hideSeats.add(",17,18,19,40,41,42,")
                    hideSeats.add(",17,18,19,39,40,41,42,")
                }
                // Stand 2 has 7 rows and 7 strings; rows 5 to 7 each list only a handful of seats.
                2 -> {
                    rowCount = 7
                    hideSeats.add(",12,13,14,15,16,17,18,19,38,39,40,41,42,43,44,45,46,")
                    hideSeats.add(",12,13,14,15,16,17,18,19,39,40,41,42,43,44,45,46,47,")
                    hideSeats.add(",13,14,15,16,17,18,19,38,39,40,41,42,43,44,45,46,")
                    hideSeats.add(",14,15,16,17,18,19,37,38,39,40,41,42,43,44,45,")
                    hideSeats.add(",18,19,40,41,")
                    hideSeats.add(",19,39,40,")
                    hideSeats.add(",18,19,38,39,40,41,")
                }
                // Stand 3 has 6 rows, and its lists include seat 0 as well as seats up to 59.
                3 -> {
                    rowCount = 6
                    hideSeats.add(",0,1,2,3,4,5,11,22,36,47,48,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,11,22,35,36,47,48,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,11,22,23,35,36,47,48,56,57,58,59,")
                    hideSeats.add(",0,1,2,11,21,22,23,34,35,36,37,47,48,57,58,59,")
                    hideSeats.add(",0,1,2,11,12,21,22,23,34,35,36,37,46,47,48,57,58,59,")
                    hideSeats.add(",11,12,21,22,23,24,34,35,36,37,46,47,48,")
                }
                // Stand 4 has 10 rows, and every one of its strings lists seats 0 to 3 and 56 to
                // 59.
                4 -> {
                    rowCount = 10
                    hideSeats.add(",0,1,2,3,19,20,21,22,23,24,25,26,27,28,29,30,31,40,41,42,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,19,20,21,22,23,24,25,26,27,28,29,30,31,41,42,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,19,42,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,19,41,42,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,19,42,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,19,41,42,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,18,19,42,43,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,19,41,42,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,19,42,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,18,19,41,42,43,56,57,58,59,")
                }
                // Stand 5 has 21 rows and 21 strings: five long lists, then thirteen identical
                // lists, then three final entries.
                5 -> {
                    rowCount = 21
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,20,21,39,40,41,42,43,44,45,46,47,48,49,50,51," +
                            "52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,20,21,22,37,38,39,40,41,42,43,44,45,46,47,48," +
                            "49,50,51,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,20,21,22,38,39,40,41,42,43,44,45,46,47,48,49,50," +
                            "51,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,20,39,40,41,42,43,44,45,46,47,48,49,50,51," +
                            "52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,16,17,18,19,20,20,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add(",0,1,2,3,4,5,6,7,8,19,42,52,53,54,55,56,57,58,59,")
                    hideSeats.add("")
                    hideSeats.add("")
                    hideSeats.add(",5,6,12,13,19,20,")
                }
            }

            // Opens the seat map screen; the stand already stored in homeRepository is left
            // unchanged here.
            binding.tvChangeCategory.setOnClickListener {
                findNavController().navigate(R.id.seatMapFragment)
            }

            // The adapter starts with an empty list. The loop adds one blank Slot per row, so
            // stand 5 gives 21 rows and an unknown stand gives 6.
            adaptor = SeatAdapter(this, ArrayList())
            // The adapter is attached before any rows are added, so each added Slot is followed by
            // a refresh of the whole list.
            binding.rvList.adapter = adaptor
            for( i in 1  .. rowCount) {
                // Slot() carries no data here; only the count matters, so stand 3 gets 6 Slots to
                // match its 6 row strings.
                adaptor.items.add(Slot())
                adaptor.notifyDataSetChanged()
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Resets the host toolbar on every resume, as the other screens in this flow do.
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
