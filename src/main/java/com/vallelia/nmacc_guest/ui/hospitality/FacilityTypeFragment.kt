/*
 * Lists hospitality facilities in a RecyclerView backed by VenueOptionAdapter. The view is
 * inflated once and cached in rootView, so returning to the fragment reuses the loaded list
 * instead of fetching again. On first creation it shows a loader and builds a StoryRequestBody for
 * pageNumber with facilitytype 0. It then fetches through the injected EventsRepository inside
 * lifecycleScope. The result clears the adapter on page 1, appends the facilities, records whether
 * all items arrived and toggles the no-data view. onResume refreshes the hosting activity's
 * notification count and toolbar each time the page becomes active.
 */
package com.vallelia.nmacc_guest.ui.hospitality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentListBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.StoryRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.DataModel
import com.vallelia.nmacc_guest.repository.models.responses.FacilityData
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.gone
import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.visible

/**
 * Hospitality facility list page
 */
@AndroidEntryPoint
class FacilityTypeFragment : Hilt_FacilityTypeFragment() {

    @Inject
    lateinit var eventsRepository: EventsRepository

    /**
     * A non-null value means the view was built and the request already sent.
     */
    private var rootView: View? = null
    lateinit var binding: FragmentListBinding
    lateinit var adapter: VenueOptionAdapter
    /**
     * This sets the requested page and decides whether the loader shows and whether the list is
     * cleared before results are added.
     */
    var pageNumber = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setup runs once per fragment instance, and binding and adapter are assigned only here,
        // so later calls just return the cached view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_list, container, false
            )
            rootView = binding.root

            // Set loader background and title
            binding.clLoader.setBackgroundResource(R.color.colorScreenBgGray)
            binding.tvTitle.visible()
            binding.tvTitle.text = getString(R.string.hospitality)

            // Initialize and set adapter
            val layoutManager = binding.rvList.layoutManager as LinearLayoutManager
            // The adapter starts empty and is filled when the response arrives.
            adapter = VenueOptionAdapter(this, arrayListOf())
            binding.rvList.adapter = adapter

            // The loader covers only the first page, so later pages append without hiding the
            // list.
            if (pageNumber == 1) binding.clLoader.visible()
            val request = StoryRequestBody().apply {
                this.PageNumber = this@FacilityTypeFragment.pageNumber
                facilitytype = 0
            }

            // The coroutine is tied to the fragment's lifecycle and is cancelled when that
            // lifecycle is destroyed.
            lifecycleScope.launch {
                val data = eventsRepository.getFacilityType(request)
                // The loader goes whatever the outcome, so a failed fetch shows the no-data view.
                binding.clLoader.setBackgroundResource(0)
                binding.clLoader.gone()
                // A null result skips every list update and goes straight to the no-data check.
                if (data != null) {
                    val liveData = MutableLiveData<MainModel>()
                    // The value is wrapped in a fresh MutableLiveData and read straight back, so
                    // responseData is the response's data part, or a new DataModel when that part
                    // is missing.
                    liveData.value = data.value
                    val responseData = liveData.value?.data ?: DataModel()
                    // A missing data part or list is replaced with an empty one, so an empty
                    // response clears the list instead of adding nothing.
                    if (responseData?.facilityType_Data == null) {
                        responseData?.facilityType_Data = arrayListOf()
                    }
                    // On page 1 the results replace the current contents instead of being appended
                    // to them.
                    if (pageNumber == 1) adapter.clearList()
                    adapter.addAllData(responseData?.facilityType_Data as MutableList<FacilityData>)
                    // If Top were 10, a response of 4 marks everything loaded, while exactly 10
                    // leaves it false so another page may still be requested.
                    adapter.allItemsLoaded = responseData!!.facilityType_Data.size < request.Top
                }
                // This also runs when data is null, so an empty adapter shows the no-data view.
                binding.clNoData.hideShowView(adapter.items.isEmpty())
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Refresh notification count and reset toolbar
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).getNotificationCount()
            (requireActivity() as AppFlowNavActivity).resetToolbar(false)
        }
    }
}
