/*
 * Shows a paged list of events for one category, with a loader, an empty-data view and date and
 * month headers between rows. onCreateView builds the view once, adds a scroll listener that asks
 * for the next page when the last row is visible, and loads page 1 through getEventsApi.
 * getEventsApi sends pageNumber and categoryId to the repository in the lifecycle scope, merges
 * the results into the adapter, recomputes the header flags over the whole list and sets
 * isLastPage. The scroll listener, clickCategory and getEventsApi share pageNumber, categoryId,
 * isLoadingMoreItems and isLastPage; clickCategory goes back to page 1, so the list is replaced
 * when that result arrives.
 */
package com.vallelia.nmacc_guest.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentEventBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.StoryRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.DataModel
import com.vallelia.nmacc_guest.repository.models.responses.EventData
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter
import com.vallelia.nmacc_guest.utils.DateUtils
import com.vallelia.nmacc_guest.utils.SessionScrollListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.hideShowView

@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment() {

    lateinit var binding: FragmentEventBinding
    lateinit var eventsAdapter: VenueOptionAdapter
    @Inject
    lateinit var eventsRepository: EventsRepository
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Once rootView is set, a later onCreateView call returns the same view, adapter and list
        // and sends no new request.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false)
            rootView = binding.root
            binding.clLoader.setBackgroundResource(R.color.colorScreenBgGray)
            binding.rvEventType.adapter = SeatAdapter(this, arrayListOf())

            // The layout must give rvStories a LinearLayoutManager; a different or missing one
            // makes this cast throw.
            layoutManager = binding.rvStories.layoutManager as LinearLayoutManager
            eventsAdapter = VenueOptionAdapter(this, arrayListOf())

            binding.rvStories.adapter = eventsAdapter
            binding.rvStories.addOnScrollListener(SessionScrollListener(layoutManager) {
                val pos = layoutManager.findLastVisibleItemPosition()
                val numItems = layoutManager.getItemCount()
                // The two flags stop a second request while one is pending and stop paging after a
                // short page. For example, with 20 rows, reaching position 19 (19 >= 20 - 1)
                // requests page 2.
                if (!isLoadingMoreItems && !isLastPage) {
                    if (pos >= numItems - 1) {
                        isLoadingMoreItems = true
                        pageNumber += 1
                        getEventsApi()
                    }
                }
            })

            binding.rvStories.layoutManager = layoutManager

            getEventsApi()

        }
        return rootView
    }

    fun getEventsApi() {
        // The loader covers only the first page; later pages load under the list already shown.
        if (pageNumber == 1)
            binding.clLoader.visibility = View.VISIBLE
        var storyRequestBody = StoryRequestBody()
        storyRequestBody.PageNumber = pageNumber
        storyRequestBody.CId = categoryId

        lifecycleScope.launch {
            val result = eventsRepository.getEvents(storyRequestBody)
            if (result != null) {
                binding.clLoader.visibility = View.GONE
                isLoadingMoreItems = false
                val mainModel: MainModel? = result.value
                // A missing value, data part or event list is treated as an empty list.
                val model2: DataModel? = mainModel?.data ?: DataModel()
                if (model2?.event_Data == null && model2 != null) {
                    model2.event_Data = arrayListOf()
                }
                // Page 1 replaces the list instead of appending to it, for both the first load and
                // a category change.
                if (pageNumber == 1) {
                    eventsAdapter.clearList()
                }
                //check date
                eventsAdapter?.addAllData(model2?.event_Data as MutableList<EventData>)
                // Counts the date headers shown so far
                var dateIndex = 0
                // Flags are recomputed over the whole list on every page, so the first event of a
                // new page is compared with the last event of the page before it.
                for (index in eventsAdapter.items.indices) {
                    val item = eventsAdapter.items[index]
                    val event = item as EventData
                    event.isparentlocal = event.isparent
                    // The first row always shows both headers.
                    if (index == 0) {
                        event.showDateHeader = true
                        event.showMonthHeader = true
                    } else {
                        val previousItem = eventsAdapter.items[index - 1]
                        val previousEvent = previousItem as EventData
                        // Each event's start date is compared with the one before it; the result
                        // for 6 sets the date header and the result for 2 sets the month header.
                        val showHeader = DateUtils.checkNextDate(
                            previousEvent.eventstartdate,
                            item.eventstartdate,
                            6
                        )
                        val isNewMonth = DateUtils.checkNextDate(
                            previousEvent.eventstartdate,
                            item.eventstartdate,
                            2
                        )

                        event.showDateHeader = showHeader
                        event.showMonthHeader = isNewMonth
                        if (showHeader) {
                            dateIndex++
                        }

                    }
                    // Each event holds the number of date headers shown after the first row. For
                    // example, start dates A, A, B give 0, 0, 1.
                    event.dateIndex = dateIndex
                }
                //end check
                eventsAdapter?.notifyDataSetChanged()
                // A page shorter than Top ends paging. For example, if Top is 10 and 7 events come
                // back, scrolling sends no further requests; an empty page ends paging the same
                // way.
                isLastPage = model2!!.event_Data.size < storyRequestBody.Top
                eventsAdapter?.allItemsLoaded = isLastPage
                binding.clNoData.hideShowView(eventsAdapter.items.isEmpty())
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Checking the activity type first keeps the two casts below from throwing.
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).getNotificationCount()
            (requireActivity() as AppFlowNavActivity).resetToolbar(false)
        }
    }

    var rootView: View? = null  //For keeping previous view in case of fragment state changes
    var pageNumber: Int = 1
    var categoryId: Int = 0
    var isLastPage: Boolean = false
    var isLoadingMoreItems: Boolean = false
    lateinit var layoutManager: LinearLayoutManager

    /**
     * A null index selects category 0. isLastPage is recomputed when the page-1 result arrives.
     */
    fun clickCategory(index: Int?) {
        binding.appBarLayout.setExpanded(true)
        pageNumber = 1
        categoryId = index ?: 0
        getEventsApi()
    }

    fun clickEvent(eventData: EventData?) {
        val args = Bundle()
        // A null event still navigates, with 0 under "ITEM_ID".
        val itemId = eventData?.eid ?: 0
        args.putInt("ITEM_ID", itemId)
        findNavController().navigate(R.id.action_eventsDiscoverFragment_to_eventDetailFragment, args)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
