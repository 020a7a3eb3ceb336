/*
 * The home screen: it builds its view once and caches it in rootView, then fills a banner, a paged
 * story list and a snapping experiences carousel from HomeRepository inside lifecycleScope.
 * getInfiniteStory requests the page in infinitePageNumber, and the scroll listener raises that
 * number only while storiesLoading and storiesLastPage are both false; page 1 shows the loader and
 * replaces the list instead of appending. onResume rebuilds the carousel adapter from the current
 * items and starts a Timer that advances the carousel every two seconds, and onStop cancels that
 * Timer. The QR pass card and the scanner depend on the "QR_IMAGE" preference and on the camera
 * permission result.
 */
package com.vallelia.nmacc_guest.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.firebase.messaging.FirebaseMessaging
import com.vallelia.nmacc_guest.AppApplication
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentHomeBinding
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.repository.models.requests.PagingRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.LeadStory
import com.vallelia.nmacc_guest.repository.models.responses.OurExperiencesData
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.home.adaptor.HomeStoriesAdapter
import com.vallelia.nmacc_guest.ui.home.adaptor.OurExperiencesAdapter
import com.vallelia.nmacc_guest.ui.home.listeners.OnStoryClickListener
import com.vallelia.nmacc_guest.ui.venue.VenueOptionClickListener
import com.vallelia.nmacc_guest.utils.SessionScrollListener
import com.vallelia.nmacc_guest.utils.SpeedyLinearLayoutManager
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.dp2px
import com.vallelia.nmacc_guest.utils.getScreenWidth
import com.vallelia.nmacc_guest.utils.gone
import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.loadImage
import com.vallelia.nmacc_guest.utils.viewFullImage
import com.vallelia.nmacc_guest.utils.visible

/**
 * Hilt injects mHomeRepository when the fragment attaches, so the repository is ready by the time
 * onCreateView uses it.
 */
@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment(), OnStoryClickListener {

    /**
     * Assigned only on the first onCreateView, together with rootView, and reused afterwards.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Besides loading data, the repository's inProgress flag stops the messaging token request
     * from being started again while the flag is true.
     */
    @Inject
    lateinit var mHomeRepository: HomeRepository
    private lateinit var ourExperiencesAdapter: OurExperiencesAdapter
    private lateinit var homeStoriesAdapter: HomeStoriesAdapter
    /**
     * Carousel step period in milliseconds, passed as the Timer period.
     */
    private val time: Long = 2000
    /**
     * Null until the first onResume, which replaces it each time.
     */
    private var timer: Timer? = null
    private var linearLayoutManager: SpeedyLinearLayoutManager? = null
    /**
     * Staging copy of the last experiences response; the adapter takes it only when non-empty, so
     * an empty response keeps the items already shown.
     */
    private var sneakPeekList = ArrayList<OurExperiencesData>()
    private var homeLead: LeadStory? = null
    /**
     * True once the scroll view passes 200 dp; onResume re-sends it so the activity toolbar
     * matches the scroll position.
     */
    private var isCollapse = false
    private var rootView: View? = null
    /**
     * One-based page index: page 1 shows the loader and clears the list, and every later page
     * appends.
     */
    private var infinitePageNumber = 1
    /**
     * Set just before a page request and cleared when its response is handled, so the scroll
     * listener cannot start a second concurrent request.
     */
    private var storiesLoading = false
    /**
     * Becomes true when a page comes back shorter than the request's Top size, which stops further
     * page requests.
     */
    private var storiesLastPage = false

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Everything in this branch, including listeners and the first loads, runs once per
        // fragment instance; coming back from the back stack returns the same cached hierarchy.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
            // The banner height below is 0.87 of the screen width, so a 1080 px wide screen gives
            // 939 px after toInt truncates 939.6.
            rootView = binding.root
            //set Banner Image Height
            binding.ivBannerPhoto.layoutParams.height =
                (0.87 * getScreenWidth(requireActivity())).toInt()
            binding.clLoader.setBackgroundResource(R.color.colorScreenBgGray)

            binding.tvName.text = SharedPrefs.getString("USER_NAME", "")

            // Starts empty; the getOurExperiences result fills it below.
            ourExperiencesAdapter =
                OurExperiencesAdapter(requireContext(), this, ArrayList())
            binding.rvOurExperiences.adapter = ourExperiencesAdapter

            // Kept in a field because the onResume timer reads and scrolls through it.
            linearLayoutManager = SpeedyLinearLayoutManager(requireContext())
            binding.rvOurExperiences.layoutManager = linearLayoutManager
            // Snapping makes each carousel fling settle on a single item, like a pager.
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvOurExperiences)

            homeStoriesAdapter =
                HomeStoriesAdapter(requireContext(), this, ArrayList())
            binding.rvStory.itemAnimator = DefaultItemAnimator()
            binding.rvStory.adapter = homeStoriesAdapter


            // INVISIBLE hides the pass card but keeps its space in the layout.
            if (SharedPrefs.getString("QR_IMAGE", "").isEmpty()) {
                binding.cvPasses.visibility = View.INVISIBLE
            }

            binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                //check toolbar is collapse or not
                isCollapse = scrollY > dp2px(requireActivity().resources, 200)
                binding.tvHello.hideShowView(!isCollapse)
                binding.tvName.hideShowView(!isCollapse)
                if (requireActivity() is AppFlowNavActivity) {
                    (requireActivity() as AppFlowNavActivity).fullToolbarHome(isCollapse)
                }
            }

            //View Full image of qr code
            binding.cvPasses.setOnClickListener {
                // Re-checked on each tap because the preference is read at click time, not at
                // inflation.
                if (SharedPrefs.getString("QR_IMAGE", "").isNotEmpty()) {
                    viewFullImage(arrayListOf(SharedPrefs.getString("QR_IMAGE", "")))
                }
            }
            //Scan qr code once camera permission is granted
            binding.cvScanQr.setOnClickListener {
                // The permission result arrives in requestPermission, which navigates only if the
                // permission is granted.
                requestPermission.launch(Manifest.permission.CAMERA)
            }

            binding.cvTitle.setOnClickListener {
            }
            // The next page is asked for when the stories are scrolled to their end.
            binding.rvStory.addOnScrollListener(SessionScrollListener(binding.rvStory.layoutManager as LinearLayoutManager) {
                // Both flags must be clear, so a scroll that ends while a page is loading, or
                // after the last page, is ignored.
                if (!storiesLoading && !storiesLastPage) {
                    infinitePageNumber++
                    getInfiniteStory()
                }
            })
            // First request uses page 1.
            getInfiniteStory()
            // The loader covers both loads; whichever response is handled first hides it, since
            // both call gone().
            if (!binding.clLoader.isVisible) binding.clLoader.visible()
            lifecycleScope.launch {
                // liveData.value is read once, right after the call returns, rather than observed,
                // so only the value held at that moment is used.
                mHomeRepository.getOurExperiences(VenueRequestBody())?.let { liveData ->
                    val data = liveData.value
                    binding.clLoader.gone()
                    // Only a 200 status with non-null data changes the carousel; any other
                    // response just hides the loader.
                    if (data != null && data.statusCode == 200 && data.data != null) {
                        sneakPeekList.clear()
                        sneakPeekList.addAll(data.data?.sneakPeek_Data ?: emptyList())
                        if (sneakPeekList.isNotEmpty()) {
                            ourExperiencesAdapter.items.clear()
                            ourExperiencesAdapter.items.addAll(sneakPeekList)
                            ourExperiencesAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            if (!mHomeRepository.inProgress) {
                mHomeRepository.inProgress = true
                // The repository's onCompleteTask receives the finished token task.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(
                    mHomeRepository::onCompleteTask
                )
            }
        }
        return rootView
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getInfiniteStory() {
            // Later pages load without the full-screen loader, so appended pages do not cover the
            // list.
            if (infinitePageNumber == 1) {
                binding.clLoader.visible()
            }
            storiesLoading = true

            val pagingRequestBody = PagingRequestBody()
            // The page number is captured now, but the response handler reads infinitePageNumber
            // again when deciding whether to clear.
            pagingRequestBody.PageNumber = infinitePageNumber
            lifecycleScope.launch {
                mHomeRepository.getInfiniteStory(pagingRequestBody)?.let { liveData ->
                    val data = liveData.value
                    binding.clLoader.gone()
                    storiesLoading = false
                    if (data != null && data.statusCode == 200 && data.data != null) {
                        //------ For Auto Expand set Lead story on AppBar image-----//
                        if (!data.data?.homeLead.isNullOrEmpty()) {
                            // Only the first lead story is used, and only for the banner image.
                            homeLead = data.data?.homeLead?.get(0)
                            binding.ivBannerPhoto.loadImage(
                                homeLead?.mediaFileName, R.color.colorScreenBgGray
                            )
                        }
                        //-------------end for lead story ------------//


                        data.data?.let { dataModel ->
                            if (infinitePageNumber == 1) {
                                // Page 1 replaces the list, so a fresh first load never duplicates
                                // stories.
                                homeStoriesAdapter.items.clear()
                                homeStoriesAdapter.notifyDataSetChanged()
                            }
                            homeStoriesAdapter.items.addAll(dataModel.infiniteStory as MutableList<LeadStory>)
                            // Were Top "10" and this page held 7 stories, 7 < 10 would mark it as
                            // the last page.
                            homeStoriesAdapter.notifyDataSetChanged()
                            // A page shorter than Top is the last one.
                            storiesLastPage = dataModel.infiniteStory.size < pagingRequestBody.Top.toInt()
                        }
                    }
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // The toolbar state and the menu user name are refreshed on every resume, not just when
        // the view is created.
        if (requireActivity() is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).getNotificationCount()
            (requireActivity() as AppFlowNavActivity).resetToolbar(false)
            (requireActivity() as AppFlowNavActivity).fullToolbarHome(isCollapse)
            (requireActivity() as AppFlowNavActivity).binding.layoutMoreMenu.tvName.text =
                SharedPrefs.getString("USER_NAME", "")
        }

        // Items are copied out first because the replacement adapter starts with an empty list.
        val itemList = ArrayList<OurExperiencesData>()
        itemList.addAll(ourExperiencesAdapter.items)
        ourExperiencesAdapter = OurExperiencesAdapter(requireContext(), this, ArrayList())
        binding.rvOurExperiences.adapter = ourExperiencesAdapter

        ourExperiencesAdapter.items.clear()
        ourExperiencesAdapter.items.addAll(itemList)
        ourExperiencesAdapter.notifyDataSetChanged()
        // The carousel restarts from its first item whenever it has content.
        if (ourExperiencesAdapter.items.isNotEmpty()) {
            linearLayoutManager?.scrollToPosition(0)
        }
        // a resume without a preceding stop would otherwise leave the old timer running
        timer?.cancel()
        // A fresh Timer is needed here because a cancelled Timer cannot schedule new tasks.
        timer = Timer()
        // Ticks on the Timer's own thread with no delay before the first run, then every 2000 ms;
        // the scroll itself is posted to the main thread, which owns the views.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                binding.rvOurExperiences.post {
                    // If item 3 is the last one visible, this scrolls smoothly toward item 4; with
                    // no layout manager it targets position 1.
                    val p = linearLayoutManager?.findLastVisibleItemPosition() ?: 0
                    linearLayoutManager?.smoothScrollToPosition(
                        binding.rvOurExperiences, RecyclerView.State(), p + 1
                    )
                }
            }
        }, 0, time)

    }

    /**
     * A story tap opens its media full screen, as VenueOptionClickListener's story case does.
     */
    override fun onStoryClicked(item: LeadStory) {
        // The story and this fragment's adapter go to the shared venue click handler, which
        // receives rvStory as the clicked view.
        VenueOptionClickListener(item, 5, homeStoriesAdapter).onClick(binding.rvStory)
    }

    /**
     * The venue list: the Venue tab, selected as a tap on the tab selects it.
     */
    fun connected() {
        (requireActivity() as AppFlowNavActivity).run {
            // The same index 3 goes to the adapter selection, both stored tab positions and the
            // navigation call, so all four stay in step.
            bottomNavAdapter.setSelection(3)
            AppApplication.previousTabPos = 3
            AppApplication.currentTabPos = 3
            navSelectedItem(3)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the carousel ticks while the fragment is not visible; onResume creates a new
        // Timer.
        timer?.cancel()
    }

    /**
     * Binding and rootView are kept here, which lets the next onCreateView return the same view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted == true) {
            // A denied permission does nothing; a granted one opens the QR scanner screen.
            findNavController().navigate(R.id.action_global_scanQrFragment)
        }
    }

}
