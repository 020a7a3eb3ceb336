/*
 * Shows a list of image and video addresses, passed in the arguments under "images", as
 * full-screen pages of a ViewPager that opens on the "position" argument. The inner adapter
 * inflates a video page with a player for addresses containing ".mp4" and an image page for the
 * rest, and appends to playerList either that player or a null for each page it creates. The
 * page-change listener reads playerList to pause every player and start the one for the selected
 * page, and onPause pauses them all. The inflated view is cached in rootView, so onCreateView
 * builds the layout only once per fragment instance.
 */
package com.vallelia.nmacc_guest.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.potyvideo.library.AndExoPlayerView
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentImageViewBinding
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class ShowFullView : BaseFragment(){

    /**
     * Assigned only on the first onCreateView; later calls reuse rootView and keep this binding,
     * which the click and page listeners below write to.
     */
    private lateinit var binding: FragmentImageViewBinding
    private var mViewPager: ViewPager? = null
    var mViewPagerAdapter: ImageAdapter? = null
    /**
     * One entry per page instantiated, in creation order: the page's player, or null for an image
     * page. destroyItem removes the entry again.
     */
    private var playerList: ArrayList<AndExoPlayerView?> = arrayListOf()
    /**
     * Survives onDestroyView, so returning to this fragment shows the same view tree and pager
     * instead of inflating a new one.
     */
    var rootView: View? = null
    private var isFromHome = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_image_view,
                    container,
                    false
                )

            // Only the presence of the "IsFrom" key counts, not its value. When it is present the
            // background turns white and the close button is hidden with INVISIBLE, so it keeps
            // its space in the layout. The !! cannot fail, because the null check before it
            // short-circuits.
            if (arguments == null || !arguments!!.containsKey("IsFrom")){

            }else{
                isFromHome = true
                binding.apply {
                    rlMain.setBackgroundResource(R.color.white)
                    crossIV.visibility = View.INVISIBLE
                }
            }
            rootView= binding.root
        }
        return rootView
    }

    /**
     * Pauses every player by clearing playWhenReady; any exception on the way is caught and
     * ignored.
     */
    override fun onPause() {
        super.onPause()
        try {
            playerList.forEachIndexed { index, player ->
                if (player != null) {
                    player.player.playWhenReady = false
                    player.player.playbackState
                }
            }
        }catch (ex: Exception){

        }
    }

    /**
     * When hosted by AppFlowNavActivity, shows its toolbar and calls showBottomNavigationBar with
     * false.
     */
    override fun onResume() {
        super.onResume()

        if (activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).showToolbar()
            (activity as AppFlowNavActivity).showBottomNavigationBar(false)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewPager = view.findViewById(R.id.mImagesViewPager)

        val mImagesArray = requireArguments().getStringArrayList("images")
        val position = requireArguments().getInt("position", 0)
        val itemID = requireArguments().getInt("ITEM_ID", 1)

        // Both arrows are hidden when ITEM_ID is 2 or the list has at most one entry; a missing
        // list counts as zero entries here.
        if (itemID == 2||(mImagesArray?.size ?: 0) <= 1) {
            binding.apply {
                ivNext.visibility = View.GONE
                ivPrevious.visibility = View.GONE
            }
        }

        mViewPagerAdapter = ImageAdapter(requireActivity(), mImagesArray!!)
        // ViewPager keeps this many pages on each side of the current one, which for a list of
        // this size covers every page, so pages are not destroyed while paging.
        mViewPager?.offscreenPageLimit = mImagesArray.size
        mViewPager?.adapter = mViewPagerAdapter

        // The jump to the requested page is delayed 100 ms and made without animation. Timer runs
        // its task on its own thread, so the page change is posted back to the UI thread, unless
        // the fragment has left its activity by then.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    mViewPager?.setCurrentItem(position, false)
                }
            }
        }, 100)
        binding.apply {
            // Closing pops this screen off the navigation back stack.
            crossIV.setOnClickListener{view1->
                findNavController().popBackStack()
            }
            // ViewPager clamps the index to its range, so Next on the last page and Previous on
            // the first leave the page unchanged.
            ivNext.setOnClickListener {
                mViewPager?.setCurrentItem(mViewPager!!.currentItem + 1, true)
            }
            ivPrevious.setOnClickListener {
                mViewPager?.setCurrentItem(mViewPager!!.currentItem - 1, true)
            }
            mViewPager?.let {
                // The cached view comes back with the listener of an earlier onViewCreated.
                it.clearOnPageChangeListeners()
                it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {

                        // The previous arrow uses the black image only on page 0 and the white one
                        // on every other page.
                        when (position) {
                            0 -> {
                                binding.ivPrevious.setImageResource(R.drawable.black_right_arrow)
                            }
                            else -> {
                                binding.ivPrevious.setImageResource(R.drawable.white_right_arrow)
                            }
                        }

                        // With 3 pages, positions 0 and 1 satisfy position < 2 and get the white
                        // next arrow, while position 2 gets the black one; without an adapter the
                        // count falls back to 1, so every position gets black.
                        when (position < (mViewPager?.adapter?.count
                            ?: 1) - 1) {
                            true -> {
                                binding.ivNext.setImageResource(R.drawable.white_left_arrow)
                            }
                            else -> {
                                binding.ivNext.setImageResource(R.drawable.black_left_arrow)
                            }
                        }

                        // Every player is paused first, so at most one is playing after the page
                        // change.
                        if (mViewPagerAdapter != null) {
                            playerList.forEachIndexed { index, player ->
                                if (player != null) {
                                    player.player.playWhenReady = false
                                    player.player.playbackState
                                }
                            }
                            // The address is lowercased before the suffix test; for "clip.mp4" at
                            // position 2 the entry playerList[2] is started if it is not null, and
                            // nothing starts for an image page.
                            val tempUrl = mViewPagerAdapter!!.images[position].lowercase()
                            if (tempUrl.endsWith(".mp4")) {
                                if (playerList[position] != null) {
                                    val player = playerList[position]
                                    if (player != null) {
                                        player.player.playWhenReady = true
                                        player.player.playbackState
                                    }
                                }
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
            }
        }
    }

    /**
     * Binds the address list to pages; as an inner class it appends to the fragment's playerList
     * and passes the fragment's isFromHome to glideLoadImage.
     */
    inner class ImageAdapter constructor(
        private val context: FragmentActivity,
        val images: ArrayList<String>
    ) :
        PagerAdapter() {
        private var mLayoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getCount(): Int {
            return images.size
        }

        /**
         * Each page's key object is its own root view, so both page layouts need a FrameLayout
         * root or this cast throws.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object` as FrameLayout
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Video pages are chosen by ".mp4" anywhere in the address, compared case-sensitively.
            if (images[position].contains(".mp4")) {
                val itemView = mLayoutInflater.inflate(R.layout.adapter_video_layout, container, false)
                val playerView = itemView.findViewById<AndExoPlayerView>(R.id.andExoPlayerView)

                playerView.setSource(images[position])
                playerView.resizeVideo(AndExoPlayerView.FIT_PARENT)
                playerView.setExoViewVisibility(true,false,true)
                playerView.showController()
                (container as ViewPager).addView(itemView)
                // The player is appended, not stored at its position, so playerList follows
                // creation order.
                playerList.add(playerView)
                return itemView

            } else {
                val itemView = mLayoutInflater.inflate(R.layout.layout_zoom_image_view, container, false)

                val imageView = itemView.findViewById<AppCompatImageView>(R.id.mImageViewLayout)
                glideLoadImage(context, imageView, images[position], isFromHome)
                // A view can have only one parent, so any earlier one is detached before the pager
                // adds it.
                when {
                    itemView.parent != null -> {
                        (itemView.parent as ViewGroup).removeView(itemView)
                        (container as ViewPager).addView(itemView)
                    }
                    else -> {
                        (container as ViewPager).addView(itemView)
                    }
                }

                // The null keeps one entry per image page as well.
                playerList.add(null)
                return itemView
            }
        }

        /**
         * Runs for pages that leave the kept range. The root is cast to FrameLayout as in
         * isViewFromObject, and a video page's player is released before its entry and its view
         * are removed.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if ((`object` as FrameLayout).findViewById<AndExoPlayerView>(R.id.andExoPlayerView) != null) {
                (`object` as FrameLayout).findViewById<AndExoPlayerView>(R.id.andExoPlayerView)
                    .release()

            }
            // The page's own entry goes: its player, or one of the nulls that stand for image
            // pages. Removing by index would shift the later entries and miss them.
            playerList.remove((`object` as FrameLayout).findViewById<AndExoPlayerView>(R.id.andExoPlayerView))
            container.removeView(`object` as FrameLayout)
        }

    }

    /**
     * rootView is kept past this point, so the next onCreateView returns the same view with its
     * pager and adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
