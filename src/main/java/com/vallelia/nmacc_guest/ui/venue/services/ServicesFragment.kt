/*
 * Shows the services for one item in a two-column grid. On the first onCreateView it inflates the
 * layout, installs a span rule, attaches SeatAdapter and calls EventsRepository.getService with
 * the ITEM_ID argument as vid inside lifecycleScope. When a result arrives, the loader is hidden,
 * service_Data is added to the adapter, and the no-data view is toggled by whether the adapter is
 * empty. The view is cached in rootView, so the request runs only once per fragment instance, and
 * onResume resets the toolbar of an AppFlowNavActivity host.
 */
package com.vallelia.nmacc_guest.ui.venue.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentServicesBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.hideShowView

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment() {
    lateinit var rootView: View
    open lateinit var binding: FragmentServicesBinding

    lateinit var adapter: SeatAdapter

    @Inject
    open lateinit var engageRepository: EventsRepository


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (!::rootView.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_services,
                container,
                false
            )

            rootView = binding.root
            binding.clLoader.setBackgroundResource(R.color.colorScreenBgGray)


            binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // An odd last item spans both columns
                    override fun getSpanSize(position: Int): Int {
                        // With 5 items, position 4 gives size 5 == 5 and 5 is odd, so it spans 2.
                        // With 4 items, position 3 gives 4, which is even, so every cell spans 1.
                        return if (adapter.items.size == (position + 1) && (position + 1) % 2 != 0) 2 else 1
                    }

                }
            }
            // The span rule reads adapter only during layout, and this assignment comes before any
            // layout can happen.
            adapter = SeatAdapter(this, mutableListOf())
            binding.rvList.adapter = adapter
            val request = VenueRequestBody()
            // requireArguments throws IllegalStateException when the fragment has no arguments. A
            // bundle without the key yields 0.
            request.vid = requireArguments().getInt("ITEM_ID")
            lifecycleScope.launch {
                // A null result leaves the loader showing and never updates the no-data view.
                engageRepository.getService(request)?.let {
                    binding.clLoader.setBackgroundResource(0)
                    binding.clLoader.visibility = View.GONE
                    val response = (it.value as MainModel?)?.data
                    // With null data nothing is added, so the empty adapter makes the no-data view
                    // appear.
                    if (response != null) {
                        adapter.addAllData(response.service_Data.toMutableList())
                    }

                    binding.clNoData.hideShowView(adapter.items.isEmpty())
                }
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
