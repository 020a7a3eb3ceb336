/*
 * Shows the map entries for one event as a list. On the first onCreateView it inflates the list
 * layout, sets the title and shows a gray loader, then launches a coroutine on lifecycleScope that
 * calls EventsRepository.getMap with the ITEM_ID argument. When a result arrives, the loader is
 * hidden, the event list goes into VenueOptionAdapter, and the no-data view is shown if the
 * adapter is empty. The inflated view is kept in rootView and returned on later calls, so the
 * request runs once per fragment instance.
 */
package com.vallelia.nmacc_guest.ui.venue.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentListBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.EventData
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.gone
import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.visible

@AndroidEntryPoint
class VenueMapFragment : Hilt_VenueMapFragment() {
    lateinit var rootView: View
    open lateinit var binding: FragmentListBinding

    lateinit var adaptor: VenueOptionAdapter

    @Inject
    open lateinit var engageRepository: EventsRepository


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When the view is created again for the same fragment instance, the stored view and
        // adapter are reused and no second request is sent.
        if (!::rootView.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_list,
                container,
                false
            )

            rootView = binding.root
            binding.clLoader.setBackgroundResource(R.color.colorScreenBgGray)

            binding.tvTitle.visible()
            binding.tvTitle.text = getString(R.string.venue_map)

            adaptor = VenueOptionAdapter(this, ArrayList())
            binding.rvList.adapter = adaptor
            binding.clLoader.visible()
            val request = VenueRequestBody()
            // getInt returns 0 for a missing key, and the elvis covers a null bundle, so the id
            // becomes 0 in either case.
            request.eid = arguments?.getInt("ITEM_ID") ?: 0
            lifecycleScope.launch {
                // A null result skips this whole block, so the loader stays visible with its gray
                // background.
                engageRepository.getMap(request)?.let {
                    binding.clLoader.setBackgroundResource(0)
                    binding.clLoader.gone()
                    val data = (it.value as MainModel?)?.data
                    // A data object without an event list gets an empty list, so later reads of
                    // event_Data see a list instead of null.
                    if (data?.event_Data == null && data != null) {
                        data.event_Data = ArrayList()
                    }
                    // When data itself is null, an empty list is passed, which leads to the
                    // no-data view being shown below.
                    adaptor.addAllData((data?.event_Data ?: ArrayList<EventData>()) as MutableList<EventData>)
                    binding.clNoData.hideShowView(adaptor.items.isEmpty())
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
