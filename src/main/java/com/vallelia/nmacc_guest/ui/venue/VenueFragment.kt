/*
 * Shows the venue list in a RecyclerView, fetched once through EventsRepository.getVenue.
 * onCreateView builds the view only on its first call and caches it in rootView, so later calls
 * return the same view and the loaded list without a new request. The request runs in
 * lifecycleScope. When a result arrives, the loader is hidden and the adapter is refilled from the
 * response's venue data. onResume asks the hosting AppFlowNavActivity to refresh its notification
 * count and reset its toolbar.
 */
package com.vallelia.nmacc_guest.ui.venue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentListBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.Venue
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.gone
import com.vallelia.nmacc_guest.utils.hideShowView
import javax.inject.Inject

@AndroidEntryPoint
class VenueFragment : Hilt_VenueFragment() {

    lateinit var binding: FragmentListBinding
    lateinit var adapter: VenueOptionAdapter
    @Inject
    lateinit var engageRepository: EventsRepository

    /**
     * Holds the inflated view across view recreations; null means the view has not yet been built
     * and the data load has not yet started.
     */
    var rootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate and get view
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)

            //get root view
            rootView = binding.root

            binding.clLoader.setBackgroundResource(R.color.colorScreenBgGray)
            val llm = binding.rvList.layoutManager as LinearLayoutManager
            // The adapter starts with an empty list; rows arrive only after the request below
            // completes.
            adapter = VenueOptionAdapter(this, ArrayList())
            binding.rvList.adapter = adapter

            binding.clLoader.visibility = View.VISIBLE
            // execute task
            val body = VenueRequestBody()
            // vid is fixed at 0 here, whereas GalleryFragment reads it from its arguments.
            body.vid = 0
            lifecycleScope.launch {
                // If getVenue returns null, the loader stays visible and the list stays empty.
                engageRepository.getVenue(body)?.let { result ->
                    binding.clLoader.setBackgroundResource(0)
                    binding.clLoader.gone()
                    result.value?.data?.let { data ->
                        if (data.venue_Data != null) {
                            // Clearing first keeps only this response's venues in the adapter.
                            adapter.clearList()
                            adapter.addAllData(data.venue_Data as MutableList<Venue>)
                            adapter.allItemsLoaded = true
                            binding.clNoData.hideShowView(adapter.items.isEmpty())
                        }
                    }
                }
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).getNotificationCount()
            (requireActivity() as AppFlowNavActivity).resetToolbar(false)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
