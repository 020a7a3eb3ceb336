/*
 * Shows a titled gallery list for one venue, reusing the shared list layout and
 * VenueOptionAdapter. The venue id comes from the "ITEM_ID" argument and is sent through
 * EventsRepository.getGallery once, on the first onCreateView. The view is cached in rootView and
 * returned on later calls. When the result arrives, the loader is hidden, gallery items are
 * appended, and the no-data view is toggled on whether the adapter ended up empty. onResume resets
 * the host activity's toolbar with true, where VenueFragment passes false.
 */
package com.vallelia.nmacc_guest.ui.venue.gallery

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
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.hideShowView
import javax.inject.Inject

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment() {

    lateinit var binding: FragmentListBinding
    lateinit var adapter: VenueOptionAdapter
    @Inject
    lateinit var engageRepository: EventsRepository

    /**
     * Non-null after the first creation, which skips inflation and the request on later
     * onCreateView calls.
     */
    var rootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate and get view
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)

            //get root view
            rootView = binding.root

            binding.clLoader.setBackgroundResource(R.color.colorScreenBgGray)

            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = getString(R.string.gallery)
            val llm = binding.rvList.layoutManager as LinearLayoutManager
            adapter = VenueOptionAdapter(this, ArrayList())
            binding.rvList.adapter = adapter

            binding.clLoader.visibility = View.VISIBLE
            // execute task
            val body = VenueRequestBody()
            // requireArguments() throws if the fragment was created without arguments; a missing
            // "ITEM_ID" key yields 0.
            body.vid = (requireArguments().getInt("ITEM_ID"))
            lifecycleScope.launch {
                engageRepository.getGallery(body)?.let { result ->
                    binding.clLoader.setBackgroundResource(0)
                    binding.clLoader.visibility = View.GONE
                    // Items are appended without clearing first; with a null data payload nothing
                    // is added.
                    result.value?.data?.let { data ->
                        this@GalleryFragment.adapter.addAllData(data.gallery_Data.toMutableList())
                    }
                    // This runs whether or not the payload was null, so a null or empty payload
                    // still marks loading as finished.
                    this@GalleryFragment.adapter.allItemsLoaded = true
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
