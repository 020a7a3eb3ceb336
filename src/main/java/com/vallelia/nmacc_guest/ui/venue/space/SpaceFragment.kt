/*
 * Shows a titled list of venue spaces for the venue id passed in the fragment arguments, fetched
 * once from EventsRepository. The view is inflated once and cached in rootView, so later
 * onCreateView calls return the same view without fetching again. A coroutine hides the loader
 * when data arrives, fills VenueOptionAdapter with SpaceData items and toggles the no-data view;
 * onResume asks a hosting AppFlowNavActivity to reset its toolbar.
 */
package com.vallelia.nmacc_guest.ui.venue.space

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentListBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.DataModel
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.repository.models.responses.SpaceData
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.hideShowView

@AndroidEntryPoint
class SpaceFragment : Hilt_SpaceFragment() {
    @Inject
    lateinit var eventsRepository: EventsRepository
    private lateinit var binding: FragmentListBinding
    private var rootView: View? = null
    /**
     * Page counter that decides whether the loader is shown and the adapter list is cleared before
     * adding items.
     */
    var pageNumber:Int = 1
    lateinit var adaptor: VenueOptionAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Building and fetching only when rootView is null keeps the list and its data when the
        // fragment returns from the back stack.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)
            rootView = binding.root
            binding.clLoader.setBackgroundResource(R.color.colorScreenBgGray)
            binding.tvTitle.visibility= View.VISIBLE
            binding.tvTitle.text=getString(R.string.spaces)
            val gridLayoutManager = binding.rvList.layoutManager as LinearLayoutManager
            adaptor = VenueOptionAdapter(this, arrayListOf())
            binding.rvList.adapter = adaptor
            if (pageNumber == 1) {
                binding.clLoader.visibility = View.VISIBLE
            }
            var requestBody = VenueRequestBody()
            // Without arguments, or without ITEM_ID, the venue id is 0.
            requestBody.vid= arguments?.getInt("ITEM_ID") ?: 0

            // lifecycleScope is tied to the fragment lifecycle, so the fetch is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                val storyData = eventsRepository.getOurSpace(requestBody)
                // On a null result the loader stays visible and the list stays empty.
                if (storyData != null) {
                    binding.clLoader.setBackgroundResource(0)
                    binding.clLoader.visibility = View.GONE
                    // When the LiveData holds no value, this falls back to the value of a new
                    // MutableLiveData, which is null; a missing data part or space list is empty.
                    val infiniteStory = (storyData.value ?: MutableLiveData<MainModel>().value)?.data ?: DataModel()
                    if (pageNumber == 1) {
                        adaptor.clearList()
                    }
                    adaptor.addAllData((infiniteStory.spaceVenue_Data ?: mutableListOf()) as MutableList<SpaceData>)
                    // Marks loading as complete when the model's infiniteStory list has fewer than
                    // 20 entries, e.g. 12 gives true and 20 gives false.
                    adaptor.allItemsLoaded = infiniteStory!!.infiniteStory.size < 20
                    // The empty state of the adapter decides how hideShowView treats the no-data
                    // view.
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
