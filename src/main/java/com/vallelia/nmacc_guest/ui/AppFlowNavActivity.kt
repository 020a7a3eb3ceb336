/*
 * Runs the guest app's screens inside one navigation host and adds shared chrome around them: a
 * toolbar, a five-slot bottom bar, a "more" overlay menu and a notification overlay. onCreate
 * picks the graph's start destination from the launch intent and the login state. It then builds
 * the tab list for SeatAdapter and wires the menu, back and notification clicks to
 * navSelectedItem, navigateToScreen and onBackClick. onResume compares stored token timestamps
 * with their refresh periods and either refreshes the JWT and WSO2 tokens through HomeRepository
 * at once or asks AppApplication to schedule the refresh for the remaining minutes. Tab state
 * lives in AppApplication.currentTabPos and previousTabPos, which the menu, back and tab handlers
 * all read and write.
 */
package com.vallelia.nmacc_guest.ui

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.vallelia.nmacc_guest.AppApplication
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.ActivityAppFlowNavBinding
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.repository.models.requests.JwtTokenRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.LogoutReqBody
import com.vallelia.nmacc_guest.repository.models.responses.JwtTokenResponse
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.repository.models.responses.Notification
import com.vallelia.nmacc_guest.ui.baseclasses.BaseActivity
import com.vallelia.nmacc_guest.ui.bottomNav.TabItem
import com.vallelia.nmacc_guest.ui.home.listeners.OnNavClickListener
import com.vallelia.nmacc_guest.ui.hospitality.details.FacilityDetailFragment
import com.vallelia.nmacc_guest.ui.notification.NotificationAdapter
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.gone
import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.isUserLogIn
import com.vallelia.nmacc_guest.utils.jwtAccessToken
import com.vallelia.nmacc_guest.utils.longToast
import com.vallelia.nmacc_guest.utils.removeUserData
import com.vallelia.nmacc_guest.utils.setJwtData
import com.vallelia.nmacc_guest.utils.setWSO2Data
import com.vallelia.nmacc_guest.utils.visible

/**
 * navSelectedItem is the OnNavClickListener override here, and it turns a bottom-bar position into
 * either a screen or the more menu.
 */
@AndroidEntryPoint
class AppFlowNavActivity : Hilt_AppFlowNavActivity(), OnNavClickListener {

    /**
     * Set first in onCreate, and every other method reads views through it, so none of them may
     * run before onCreate.
     */
    lateinit var binding: ActivityAppFlowNavBinding
    lateinit var navHostFragment: NavHostFragment
    /**
     * Taken from navHostFragment in onCreate, so the graph, back handling and navigateToScreen all
     * work on the same controller.
     */
    lateinit var navController: NavHostController
    /**
     * Window in milliseconds (2000) in which a second back press on the events home screen closes
     * the activity.
     */
    private val backDelayTime = 2 * 1000
    /**
     * Time of the last back press on events home. It starts at 0, so the first press always shows
     * the toast: 0 + 2000 is below any current time.
     */
    private var backPressed: Long = 0

    /**
     * Filled in by Hilt during super.onCreate, so it can be used anywhere after that call.
     */
    @Inject
    lateinit var mHomeRepository: HomeRepository
    /**
     * Built in onCreate over itemsTab. setSelection moves the highlight when back or menu actions
     * change the tab without a tap.
     */
    lateinit var bottomNavAdapter: SeatAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_flow_nav)

        // The update check runs alongside the rest of setup. A null appVersionNo counts as 0, so
        // no dialog appears.
        lifecycleScope.launch {
            val response = mHomeRepository.checkAppUpdate()
            response?.let {
                // The response is put into a fresh MutableLiveData and read straight back. Setting
                // value is legal here only because lifecycleScope runs on the main thread.
                val liveData = MutableLiveData<MainModel>()
                liveData.value = it.value
                val appRes = liveData.value
                appRes?.data?.let { data ->
                    // 4 is the installed app's version code
                    if ((data.appVersionNo ?: 0) > 4) {
                        showUpdateDialog(data)
                    }
                }
            }
        }

        // The graph is inflated by hand instead of coming from the layout, so its start
        // destination can be changed before setGraph.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navAppHostFragment) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.app_flow_nav_graph)
        navController = navHostFragment.navController as NavHostController
        binding.layoutNotification.clNoNotiData.findViewById<AppCompatTextView>(R.id.mTitle)
            .text = getString(R.string.no_new_notifications)
        val startDestination: Int
        // Only an EVENT_TYPE extra equal to "Help" (case-sensitive) opens help first. A missing or
        // different extra falls to the login check.
        if (intent.hasExtra("EVENT_TYPE") && intent.getStringExtra("EVENT_TYPE").equals("Help")) {
            startDestination = R.id.helpFragment
        } else {
            // INVISIBLE rather than GONE keeps the menu laid out, so navSelectedItem can read its
            // measured size for the reveal.
            binding.layoutMoreMenu.root.visibility = View.INVISIBLE
            startDestination =
                if (isUserLogIn()) R.id.eventsHomeFragment else R.id.loginFragment
        }
        // Must come before setGraph, because setGraph opens whatever start destination the graph
        // holds at that moment.
        graph.setStartDestination(startDestination)
        navController.setGraph(graph, null)
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful && it.result != null) {
                val token = it.result
            }
        }

        // Cleared because itemsTab is a field. The order of the adds fixes the positions
        // navSelectedItem switches on: 0 more, 1 home, 2 events, 3 venue, 4 hospitality. Only the
        // item matching currentTabPos starts selected.
        itemsTab.clear()
        itemsTab.add(
            TabItem(
                R.string.more,
                R.drawable.ic_more,
                R.drawable.ic_more_sel,
                AppApplication.currentTabPos == 0
            )
        )
        itemsTab.add(
            TabItem(
                R.string.lblHome,
                R.drawable.ic_home,
                R.drawable.ic_home_sel,
                AppApplication.currentTabPos == 1
            )
        )
        itemsTab.add(
            TabItem(
                R.string.lblEvents,
                R.drawable.ic_event,
                R.drawable.ic_events_sel,
                AppApplication.currentTabPos == 2
            )
        )
        itemsTab.add(
            TabItem(
                R.string.venue,
                R.drawable.ic_venue,
                R.drawable.ic_venue_sel,
                AppApplication.currentTabPos == 3
            )
        )
        itemsTab.add(
            TabItem(
                R.string.hospitality,
                R.drawable.ic_hospital,
                R.drawable.ic_hospital_sel,
                AppApplication.currentTabPos == 4
            )
        )
        bottomNavAdapter =
            SeatAdapter(this, itemsTab)
        binding.rvBottomNav.adapter = bottomNavAdapter

        // Hardware back and the toolbar back icon both go through onBackClick. The callback is
        // always enabled, so the activity never closes without onBackClick deciding to.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        })

        binding.ivBack.setOnClickListener {
            onBackClick()
        }

        binding.layoutMoreMenu.root.findViewById<AppCompatTextView>(R.id.tvLogOut)
            .setOnClickListener {
                logout()
            }

        // Each menu entry first navigates and then calls showMoreMenu with its defaults. This
        // hides the menu without touching tab state.
        binding.layoutMoreMenu.tvNeedHelp.setOnClickListener {
            navigateToScreen(R.id.helpFragment)
            showMoreMenu()
        }

        binding.layoutMoreMenu.tvGettingHere.setOnClickListener {
            navigateToScreen(R.id.gettingHereFragment)
            showMoreMenu()
        }

        binding.layoutMoreMenu.tvAccessWifi.setOnClickListener {
            navigateToScreen(R.id.accessWifiFragment)
            showMoreMenu()
        }

        binding.layoutMoreMenu.tvSettings.setOnClickListener {
            navigateToScreen(R.id.settingsFragment)
            showMoreMenu()
        }

        // The social icons open their page inside the in-app web view through loadLink, which also
        // hides the menu.
        binding.layoutMoreMenu.ivFacebook.setOnClickListener {
            loadLink("https://www.facebook.com/examplevenue")
        }

        binding.layoutMoreMenu.ivYouTube.setOnClickListener {
            loadLink("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
        }

        binding.layoutMoreMenu.ivInsta.setOnClickListener {
            loadLink("https://instagram.com/examplevenue")
        }

        binding.layoutMoreMenu.ivTwitter.setOnClickListener {
            loadLink("https://twitter.com/examplevenue")
        }

        // A tap on the menu's background closes it and returns to the tab that was active before
        // the menu opened.
        binding.layoutMoreMenu.clMoreMenu.setOnClickListener {
            showMoreMenu(resetTab = true)
        }

        // The overlay opens and the unread badge hides at once. The list fills in when the request
        // returns, and a white loader covers the overlay until then.
        binding.ivNotification.setOnClickListener {
            binding.layoutNotification.clLoaderNoti.setBackgroundResource(R.color.white)
            binding.layoutNotification.clLoaderNoti.visibility = View.VISIBLE
            lifecycleScope.launch {
                val response = mHomeRepository.getNotifications()
                response?.let {
                    val liveData = MutableLiveData<MainModel>()
                    liveData.value = it.value
                    binding.layoutNotification.clLoaderNoti.gone()
                    val appRes = liveData.value
                    if (appRes?.statusCode == 200) {
                        val data = liveData.value?.data
                        // A null list becomes an empty one, so the adapter and the empty-state
                        // check both get a list.
                        if (data?.notificationList == null && data != null) {
                            data.notificationList = ArrayList()
                        }
                        val notificationAdapter = NotificationAdapter(
                            (data?.notificationList ?: ArrayList()) as MutableList<Notification>
                        )
                        binding.layoutNotification.rvNotification.adapter = notificationAdapter

                        // The empty-state view shows when the list is empty or data is null. A
                        // non-200 status shows it as well.
                        binding.layoutNotification.clNoNotiData.hideShowView(data?.notificationList?.isEmpty() ?: true)
                    } else {
                        binding.layoutNotification.clNoNotiData.visible()
                    }
                }
            }
            binding.tvUnreadCount.visibility = View.GONE
            binding.layoutNotification.root.visibility = View.VISIBLE
        }
        // A tap on the overlay's background closes it and leaves the current screen as it was.
        binding.layoutNotification.clNotification.setOnClickListener {
            binding.layoutNotification.root.visibility = View.GONE
        }


    }

    /**
     * Refreshes tokens 6 minutes before they expire. Example: refresh time 30, token saved 25
     * minutes ago, so 25 >= 24 and the refresh runs now. If it was saved 10 minutes ago, a refresh
     * is scheduled in 20 minutes.
     */
    override fun onResume() {
        super.onResume()

        val jwtTokenTime = SharedPrefs.getLong("JWT_TOKEN_TIME")
        val timePeriod = SharedPrefs.getInt("JWT_TOKEN_REFRESH_TIME")
        val time = System.currentTimeMillis() - jwtTokenTime
        // toMinutes truncates, so 23 minutes 59 seconds counts as 23.
        val diff = TimeUnit.MILLISECONDS.toMinutes(time)
        if (diff >= (timePeriod - 6)) {
            val jwtHitTime = SharedPrefs.getLong("JWT_TOKEN_HIT_TIME")
            // No request is made while another is in flight, while a hit time is stored, or when
            // there is no access token, which would be the case if nobody is logged in.
            if (!AppApplication.jwtApiInProgress && jwtHitTime == 0L && jwtAccessToken.isNotEmpty()) {
                AppApplication.jwtApiInProgress = true
                lifecycleScope.launch {
                    var body = JwtTokenRequestBody()
                    val response = mHomeRepository.getJwtToken(body)
                    // Cleared whatever the outcome, so a failed request does not stop later refreshes.
                    AppApplication.jwtApiInProgress = false
                    response?.let {
                        val liveData = MutableLiveData<JwtTokenResponse>()
                        liveData.value = it.value
                        val appRes = liveData.value
                        if (appRes?.statusCode == 200) {
                            // A non-200 reply leaves the stored JWT data unchanged.
                            setJwtData(liveData.value?.data)
                        }
                    }
                }
            }
            // Runs straight away, not after the request, so the stored hit time is 0 again for the
            // next onResume.
            SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", 0L)
        } else {
            // Here diff < timePeriod - 6, so the delay is always at least 7 minutes. Example: 30 -
            // 10 gives 20.
            AppApplication.createTokenRequest((timePeriod - diff).toInt())
        }

        // The WSO2 token follows the same 6-minute early rule with its own stored hit time and
        // period.
        val wso2TokenTime = SharedPrefs.getLong("WSO2_HIT_TIME")
        val wso2TimePeriod = SharedPrefs.getInt("WSO2_TIME")
        val wso2Time = System.currentTimeMillis() - wso2TokenTime
        val wso2Diff = TimeUnit.MILLISECONDS.toMinutes(wso2Time)
        if (wso2Diff >= (wso2TimePeriod - 6)) {
            lifecycleScope.launch {
                val response = mHomeRepository.getWSO2Token()
                response?.let {
                    val liveData = MutableLiveData<MainModel>()
                    liveData.value = it.value
                    val wso2Res = liveData.value
                    // The update check is repeated only after a non-null WSO2 reply has been
                    // saved, and it uses the same version rule as onCreate.
                    wso2Res?.let { it1 ->
                        setWSO2Data(it1)
                        lifecycleScope.launch {
                            val updateResponse = mHomeRepository.checkAppUpdate()
                            updateResponse?.let { update ->
                                val updateData = MutableLiveData<MainModel>()
                                updateData.value = update.value
                                val appRes = updateData.value
                                appRes?.data?.let { data ->
                                    // 4 is the installed app's version code
                                    if ((data.appVersionNo ?: 0) > 4) {
                                        showUpdateDialog(data)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The same remaining-minutes rule as the JWT branch, so the delay is at least 7
            // minutes.
            AppApplication.createWSO2TokenRequest((wso2TimePeriod - wso2Diff).toInt())
        }
    }

    /**
     * With the defaults it only hides the menu. With resetTab it restores previousTabPos in app
     * state, in the adapter and on screen. If previousTabPos is 0, navSelectedItem opens the menu
     * again.
     */
    fun showMoreMenu(show: Boolean = false, resetTab: Boolean = false) {
        binding.layoutMoreMenu.root.hideShowView(show)
        if (resetTab) {
            AppApplication.currentTabPos = AppApplication.previousTabPos
            bottomNavAdapter.setSelection(AppApplication.previousTabPos)
            navSelectedItem(AppApplication.previousTabPos)
        }
    }

    /**
     * Works in a fixed order: open menu, then open notification overlay, then rules for the
     * current destination. Only the first one that applies is acted on.
     */
    fun onBackClick() {
        val previousDestinationId = navController.previousBackStackEntry?.destination?.id
        // When settings is the previous entry, an open menu is not closed here, and back falls
        // through to the destination rules below.
        if ((binding.layoutMoreMenu.root.isVisible) && (previousDestinationId == null || previousDestinationId != R.id.settingsFragment)) {
            showMoreMenu(resetTab = true)
            return
        }
        if (binding.layoutNotification.root.isVisible) {
            binding.layoutNotification.root.visibility = View.GONE
            return
        }
        val currentId = navController.currentDestination?.id
        // The events, venue and hospitality tab roots go to the home tab instead of popping the
        // stack.
        if (currentId == R.id.verticalFragment || currentId == R.id.venueInfoFragment || currentId == R.id.hospitalityFragment) {
            bottomNavAdapter.setSelection(1)
            navSelectedItem(1)
            AppApplication.currentTabPos = 1
        } else if (currentId == R.id.eventsHomeFragment) {
            // Exit only on a second back press within backDelayTime
            if (backPressed + backDelayTime > System.currentTimeMillis()) {
                finish()
            } else {
                longToast(getString(R.string.msgPressOnceAgainExits))
            }
            backPressed = System.currentTimeMillis()
        } else if (currentId == R.id.facilityDetailFragment) {
            // Reads the first child fragment as the one on screen. The web view's own history is
            // walked back before the screen itself is popped.
            val currentFrag =
                navHostFragment.childFragmentManager.fragments[0]
            if (currentFrag is FacilityDetailFragment) {
                if (currentFrag.binding.webView.canGoBack()) {
                    currentFrag.binding.webView.goBack();
                } else {
                    currentFrag.findNavController().popBackStack()
                }
            }
        } else {
            // Zero entries in the child back stack means the root screen, so back closes the
            // activity.
            if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
                navController.popBackStack()
            } else {
                finish()
            }
        }
        // Reopens the menu after a pop while the more tab is current, so leaving a screen opened
        // from the menu shows the menu again.
        if (previousDestinationId == null || previousDestinationId != R.id.settingsFragment) {
            if (AppApplication.currentTabPos == 0) {
                showMoreMenu(true)
            }
        }

    }

    /**
     * ivBack is set to GONE and then passed to hideShowView(isSubScreen), so its final state
     * follows isSubScreen. The bottom bar is shown as well.
     */
    fun resetToolbar(isSubScreen: Boolean) {
        binding.clMenu.visibility = View.VISIBLE
        binding.viewToolbar.visibility = View.VISIBLE
        binding.clMenu.setBackgroundResource(R.color.colorToolbar)
        binding.ivAppLogo.visibility = View.VISIBLE
        binding.ivSearch.visibility = View.GONE
        binding.ivNotification.visibility = View.VISIBLE
        binding.ivBack.visibility = View.GONE
        binding.ivBack.hideShowView(isSubScreen)
        binding.ivAppLogo.setImageResource(R.drawable.home_toolbar)
        showBottomNavigationBar(true)
        colorFilter(binding.ivBack, R.color.colorText)
        colorFilter(binding.ivNotification, R.color.colorText)
        colorFilter(binding.ivSearch, R.color.colorText)
    }

    /**
     * true keeps the toolbar colour with the colorText icon and standard logo. false makes the bar
     * transparent and switches to the white logo and white notification icon.
     */
    fun fullToolbarHome(showWhiteBack: Boolean) {
        binding.viewToolbar.visibility = View.GONE
        binding.ivAppLogo.visibility = View.VISIBLE
        binding.ivBack.visibility = View.GONE
        binding.viewBottomNav.visibility = View.VISIBLE
        if (showWhiteBack) {
            binding.ivAppLogo.setImageResource(R.drawable.home_toolbar)
            binding.clMenu.setBackgroundResource(R.color.colorToolbar)
            colorFilter(binding.ivNotification, R.color.colorText)
        } else {
            binding.ivAppLogo.setImageResource(R.drawable.home_toolbar_w)
            binding.clMenu.setBackgroundResource(R.color.transparent)
            colorFilter(binding.ivNotification, R.color.white)
        }
    }

    /**
     * Always transparent, with the back icon instead of the logo. showWhiteBack picks colorText or
     * white for all three icons.
     */
    fun fullToolbar(showWhiteBack: Boolean) {
        binding.viewToolbar.visibility = View.GONE
        binding.ivAppLogo.visibility = View.GONE
        binding.ivBack.visibility = View.VISIBLE
        binding.viewBottomNav.visibility = View.VISIBLE
        binding.clMenu.setBackgroundResource(R.color.transparent)
        if (showWhiteBack) {
            colorFilter(binding.ivBack, R.color.colorText)
            colorFilter(binding.ivNotification, R.color.colorText)
            colorFilter(binding.ivSearch, R.color.colorText)
        } else {
            colorFilter(binding.ivBack, R.color.white)
            colorFilter(binding.ivNotification, R.color.white)
            colorFilter(binding.ivSearch, R.color.white)
        }
    }

    /**
     * Passes false, the same value showMoreMenu uses to hide the menu, so the bar and its divider
     * both end up hidden.
     */
    fun showToolbar() {
        binding.clMenu.hideShowView(false)
        binding.viewToolbar.hideShowView(false)
    }

    /**
     * Keeps the bar and its divider in step so neither shows alone.
     */
    fun showBottomNavigationBar(show: Boolean) {
        binding.rvBottomNav.hideShowView(show)
        binding.viewBottomNav.hideShowView(show)
    }

    /**
     * Any position other than 0 hides the menu first. Unknown positions fall back to the home
     * screen.
     */
    override fun navSelectedItem(pos: Int) {
        if (pos != 0) {
            showMoreMenu()
        }
        when (pos) {
            0 -> {
                if (binding.layoutMoreMenu.root.visibility != View.VISIBLE) {
                    // The reveal starts one sixth across the bottom edge. Example: for 1080x1800
                    // it gives cx 180, cy 1800 and a radius of 1800, the larger side.
                    val cx = binding.layoutMoreMenu.root.measuredWidth / 6
                    val cy = binding.layoutMoreMenu.root.measuredHeight
                    val finalRadius = (if (binding.layoutMoreMenu.root.width < binding.layoutMoreMenu.root.height) binding.layoutMoreMenu.root.height else binding.layoutMoreMenu.root.width).toFloat()
                    val anim = ViewAnimationUtils.createCircularReveal(
                        binding.layoutMoreMenu.root,
                        cx,
                        cy,
                        0f,
                        finalRadius
                    )
                    // The menu is made visible before the animation starts. An already open menu
                    // skips this block, so a second tap leaves it open.
                    showMoreMenu(show = true)
                    anim.start()
                }
            }
            1 -> {
                navigateToScreen(R.id.eventsHomeFragment)
            }
            2 -> {
                navigateToScreen(R.id.verticalFragment)
            }
            3 -> {
                navigateToScreen(R.id.venueInfoFragment)
            }
            4 -> {
                navigateToScreen(R.id.hospitalityFragment)
            }
            else -> {
                navigateToScreen(R.id.eventsHomeFragment)
            }
        }

    }

    /**
     * When the target is the previous entry, it pops instead of stacking a copy. Events home is
     * left out of that rule and is always pushed. Example: stack events → venue and the target is
     * events, so it pops. If the target is already current, nothing happens.
     */
    fun navigateToScreen(navigateToScreen: Int) {
        val currentDestinationId = navController.currentDestination?.id
        val previousDestinationId = navController.previousBackStackEntry?.destination?.id
        if ((previousDestinationId != null) && (previousDestinationId == navigateToScreen) && navigateToScreen != R.id.eventsHomeFragment) {
            navController.popBackStack()
        } else if ((currentDestinationId == null) || (currentDestinationId != navigateToScreen)){
            navController.navigate(navigateToScreen, null)
        }
    }

    fun loadLink(link: String) {
        showMoreMenu()
        val bundle = Bundle()
        // The URL is passed to nav_webview under "contentUrl". A String is Serializable, so
        // putSerializable accepts it.
        bundle.putSerializable("contentUrl", link)
        navController.navigate(R.id.nav_webview, bundle)
    }

    /**
     * A count from 1 to 9 is shown as is, 10 or more shows "9+", and 0 hides the badge. A null
     * count or a non-200 status leaves the badge as it was.
     */
    fun getNotificationCount() {
        lifecycleScope.launch {
            val response = mHomeRepository.getNotificationCount()
            response?.let {
                val liveData = MutableLiveData<MainModel>()
                liveData.value = it.value
                val appRes = liveData.value
                if (appRes?.statusCode == 200) {
                    if (liveData.value?.data?.NotificationCount != null) {
                        val notificationCount = liveData.value?.data?.NotificationCount
                        if ((notificationCount ?: 0) > 0) {
                            binding.tvUnreadCount.visible()
                            binding.tvUnreadCount.text =
                                if ((notificationCount
                                        ?: 0) <= 9
                                ) notificationCount.toString() else String.format(
                                    Locale.ENGLISH, "%d+",
                                    9
                                )
                        } else {
                            binding.tvUnreadCount.gone()
                        }
                        // Cleared only after a non-null count has been handled.
                        mHomeRepository.notificationCountData.value = null
                    }
                }
            }
        }
    }

    fun colorFilter(icon: AppCompatImageView, color: Int) {
        // SRC_IN swaps the icon's colour for the resource colour and keeps its transparency.
        icon.setColorFilter(ContextCompat.getColor(this, color), PorterDuff.Mode.SRC_IN)
    }


    /**
     * The dialog cannot be dismissed by an outside tap, so the user must pick log out or cancel.
     */
    fun logout() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.log_out))
            .setMessage(getString(R.string.log_out_msg))
            .setPositiveButton(
                getString(R.string.log_out)
            ) { dialog, _ ->
                dialog.dismiss()
                // The loader stays up until the request ends. A failed request (null) gets the
                // generic error.
                this.showLoader(this)
                lifecycleScope.launch {
                    val req = LogoutReqBody()
                    // The user id falls back to "" when nothing is stored.
                    req.sessionId = AppApplication.getAndroidSessionID()
                    req.userId = SharedPrefs.getString("USER_ID", "")
                    val response = mHomeRepository.logOut(req)
                    response.let {
                        val liveData = MutableLiveData<MainModel>()
                        liveData.value = it?.value
                        loaderDialog?.dismiss()
                        val logoutRes = liveData.value
                        // On success, user data is removed and a new instance of this activity
                        // starts. Its onCreate then picks the start destination from the new login
                        // state.
                        if (logoutRes?.statusCode == 200) {
                            removeUserData()
                            finish()
                            startActivity(
                                Intent(
                                    this@AppFlowNavActivity,
                                    AppFlowNavActivity::class.java
                                )
                            )
                        } else {
                            // Shows the server's userMsg when it is present, and the generic error
                            // otherwise.
                            longToast(
                                (if (logoutRes?.userMsg.isNullOrEmpty()
                                ) getString(R.string.something_went_wrong) else liveData.value?.userMsg).toString()
                            )
                        }

                    }
                }
            }
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Initialized when the object is constructed, before onCreate runs, even though it is declared
     * below the code that fills it.
     */
    val itemsTab = ArrayList<TabItem>()

    /**
     * Dismisses loaderDialog when the reply arrives. A 200 status resets the app the same way
     * logout does, and any other result is dropped without a message.
     */
    fun deleteAccountApi() {
        lifecycleScope.launch {
            val response = mHomeRepository.deleteAccount()
            response.let {
                val liveData = MutableLiveData<MainModel>()
                liveData.value = it?.value
                loaderDialog?.dismiss()
                val deleteRes = liveData.value
                if (deleteRes?.statusCode == 200) {
                    removeUserData()
                    finish()
                    startActivity(
                        Intent(
                            this@AppFlowNavActivity,
                            AppFlowNavActivity::class.java
                        )
                    )
                }
            }
        }
    }


}
