/*
 * Runs the main navigation activity against the Backend rule's server and checks its flows. These
 * are the start destination by login state and extras, bottom tabs and back handling, the more
 * menu, notifications and the badge, token refresh and worker scheduling on launch and resume, the
 * update dialog, and logout. Each test starts logged out, and launch lets two seconds of app time
 * pass so startup requests settle before checks run. Token ages come from logIn's ageMinutes and
 * from the stored hit times each test sets.
 */
package com.vallelia.nmacc_guest.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.logIn
import com.vallelia.nmacc_guest.loggedOut
import com.vallelia.nmacc_guest.offline
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.Backend
import stub.DeviceRunner
import stub.StartApp
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppFlowNavActivityTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Before
    fun startLoggedOut() {
        loggedOut()
    }

    private fun launch(intent: Intent? = null): ActivityController<AppFlowNavActivity> {
        // setup() takes the activity through create, start and resume, so startup requests are
        // already under way when settle runs.
        val controller = Robolectric.buildActivity(AppFlowNavActivity::class.java, intent).setup()
        StartApp.settle(Duration.ofSeconds(2))
        return controller
    }

    /**
     * Null while the nav controller has no current destination.
     */
    private fun AppFlowNavActivity.destination() = navController.currentDestination?.id

    private fun AppFlowNavActivity.tapTab(position: Int) {
        // Clicks the row at that adapter position; the !! fails the test if that tab row is not
        // laid out.
        binding.rvBottomNav.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        StartApp.settle(Duration.ofSeconds(1))
    }

    /**
     * The initial delay of the latest work under that name, truncated to whole minutes; null when
     * none has been scheduled.
     */
    private fun workDelay(name: String): Long? =
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get()
            .lastOrNull()?.let { TimeUnit.MILLISECONDS.toMinutes(it.initialDelayMillis) }

    @Test
    fun startDestinationFollowsLoginStateAndHelpExtra() {
        // With no login the activity opens on the login screen; after logIn it opens on events
        // home.
        launch().use { assertEquals(R.id.loginFragment, it.get().destination()) }
        logIn(server, "U1001")
        launch().use { assertEquals(R.id.eventsHomeFragment, it.get().destination()) }
        // An EVENT_TYPE extra of Help opens the help screen directly, with the more menu closed.
        val help = Intent(RuntimeEnvironment.getApplication(), AppFlowNavActivity::class.java)
            .putExtra("EVENT_TYPE", "Help")
        launch(help).use {
            assertEquals(R.id.helpFragment, it.get().destination())
            assertFalse(it.get().binding.layoutMoreMenu.root.isShown)
        }
    }

    @Test
    fun tabsOpenTheirScreensAndBackReturnsHomeThenExits() {
        logIn(server, "U1001")
        launch().use { controller ->
            val activity = controller.get()
            // Tabs 2 to 4 each open their own screen, and only the tapped tab is marked as
            // selected.
            for ((tab, screen) in listOf(2 to R.id.verticalFragment, 3 to R.id.venueInfoFragment, 4 to R.id.hospitalityFragment)) {
                activity.tapTab(tab)
                assertEquals(screen, activity.destination())
                assertEquals(listOf(tab), activity.itemsTab.indices.filter { activity.itemsTab[it].isSelected })
            }
            // Back from a tab screen returns to events home with tab 1 selected. The next back
            // only shows the press-again toast, and a further back finishes the activity.
            activity.onBackPressedDispatcher.onBackPressed()
            StartApp.settle(Duration.ofSeconds(1))
            assertEquals(R.id.eventsHomeFragment, activity.destination())
            assertTrue(activity.itemsTab[1].isSelected)
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(activity.getString(R.string.msgPressOnceAgainExits), ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun moreMenuOpensItsScreensAndLinksAndTheBackdropRestoresTheTab() {
        logIn(server, "U1001")
        launch().use { controller ->
            val activity = controller.get()
            val menu = activity.binding.layoutMoreMenu
            // Starts on tab 3, so the backdrop check at the end can confirm that tab is restored.
            activity.tapTab(3)
            for ((item, screen) in listOf(menu.tvNeedHelp to R.id.helpFragment, menu.tvGettingHere to R.id.gettingHereFragment,
                    menu.tvAccessWifi to R.id.accessWifiFragment, menu.tvSettings to R.id.settingsFragment)) {
                // Tab 0 opens the more menu instead of a screen; each menu item navigates and
                // closes the menu.
                activity.tapTab(0)
                assertTrue(menu.root.isShown)
                item.performClick()
                StartApp.settle(Duration.ofSeconds(1))
                assertEquals(screen, activity.destination())
                assertFalse(menu.root.isShown)
            }
            activity.tapTab(0)
            // The social icon opens the in-app web view, with its link stored under contentUrl.
            menu.ivInsta.performClick()
            StartApp.settle(Duration.ofSeconds(1))
            assertEquals(R.id.nav_webview, activity.destination())
            assertEquals("https://instagram.com/examplevenue",
                activity.navController.currentBackStackEntry?.arguments?.getSerializable("contentUrl"))
            activity.tapTab(0)
            // Tapping the menu's backdrop closes it and leaves the screen and tab that were open
            // before, here tab 3.
            menu.clMoreMenu.performClick()
            StartApp.settle(Duration.ofSeconds(1))
            assertFalse(menu.root.isShown)
            assertEquals(R.id.venueInfoFragment, activity.destination())
            assertTrue(activity.itemsTab[3].isSelected)
        }
    }

    /** Taps the bell: the number of rows, and the texts of the rows laid out. */
    private fun AppFlowNavActivity.openNotifications(): Pair<Int, List<List<CharSequence>>> {
        // The count comes from the adapter, while the rows cover only the children the list has
        // laid out, so there can be fewer rows than the count.
        binding.ivNotification.performClick()
        StartApp.settle(Duration.ofSeconds(2))
        assertTrue(binding.layoutNotification.root.isShown)
        val list = binding.layoutNotification.rvNotification
        return list.adapter!!.itemCount to (0 until list.childCount).map { row ->
            listOf(R.id.tvTitle, R.id.tvDesc, R.id.tvDays).map { list.getChildAt(row).findViewById<TextView>(it).text }
        }
    }

    @Test
    fun bellShowsTheUsersNotificationsAndTheBadgeTheirCount() {
        // This user has two unread notifications on the server, shown as the badge text "2".
        logIn(server, "U1002")
        launch().use { controller ->
            val activity = controller.get()
            assertEquals("2", activity.binding.tvUnreadCount.text.toString())
            assertTrue(activity.binding.tvUnreadCount.isShown)
            val (count, rows) = activity.openNotifications()
            assertEquals(2, count)
            assertEquals(listOf("Tonight's concert", "Doors open at 7 pm at the Grand Theatre."), rows[0].take(2).map { it.toString() })
            assertTrue(rows[0][2].isNotEmpty())
            // Opening the list hides the badge.
            assertFalse(activity.binding.tvUnreadCount.isShown)
            assertFalse(activity.binding.layoutNotification.clNoNotiData.isShown)
        }
    }

    @Test
    fun countAboveNineShowsNinePlusAndFetchedNotificationsHideTheBadge() {
        logIn(server, "U1001")
        launch().use { controller ->
            val activity = controller.get()
            // Twelve unread show as 9+, because the badge caps its text above nine.
            assertEquals("9+", activity.binding.tvUnreadCount.text.toString())
            assertEquals(12, activity.openNotifications().first)
            activity.onBackPressedDispatcher.onBackPressed()
            // Moving to another tab after the fetch keeps the badge gone.
            activity.tapTab(2)
            assertEquals(View.GONE, activity.binding.tvUnreadCount.visibility)
        }
    }

    @Test
    fun emptyNotificationListShowsTheEmptyState() {
        // A user with no notifications gets no badge, and the panel shows the empty-state title.
        logIn(server, "U2000")
        launch().use { controller ->
            val activity = controller.get()
            assertFalse(activity.binding.tvUnreadCount.isShown)
            assertEquals(0, activity.openNotifications().first)
            assertTrue(activity.binding.layoutNotification.clNoNotiData.isShown)
            assertEquals(activity.getString(R.string.no_new_notifications),
                activity.binding.layoutNotification.clNoNotiData.findViewById<TextView>(R.id.mTitle).text.toString())
        }
    }

    @Test
    fun dueTokensAreRefreshedAndStored() {
        // A 25-minute-old JWT counts as due, and a gateway hit time of 0 makes that token due as
        // well, so launch has to replace both.
        val jwt = logIn(server, "U1001", ageMinutes = 25)
        SharedPrefs.setLong("WSO2_HIT_TIME", 0L)
        launch().use {
            val stored = SharedPrefs.getString("JWT_ACCESS_TOKEN", "")
            assertNotEquals(jwt["access_Token"], stored)
            // The server maps each JWT it issued to its user, so this shows the new token is a
            // valid one for the same user.
            assertEquals("U1001", server.session.jwts[stored])
            assertTrue(SharedPrefs.getString("WSO2_ACCESS_TOKEN", "") in server.session.gatewayTokens)
            // After a refresh, both workers are scheduled for a full period: 30 and 60 minutes.
            assertEquals(30L, workDelay("TokenUpdateWorker"))
            assertEquals(60L, workDelay("WSO2TokenWorker"))
        }
    }

    @Test
    fun aFailedJwtRefreshIsTriedAgainOnTheNextResume() {
        val jwt = logIn(server, "U1001", ageMinutes = 25)
        // The first launch runs with the backend down, so the refresh fails and the old token
        // stays. The pause and resume after it run with the backend back, and they retry and store
        // a new token.
        offline { launch() }.use { controller ->
            assertEquals(jwt["access_Token"], SharedPrefs.getString("JWT_ACCESS_TOKEN", ""))
            controller.pause().resume()
            StartApp.settle(Duration.ofSeconds(2))
            assertEquals("U1001", server.session.jwts[SharedPrefs.getString("JWT_ACCESS_TOKEN", "")])
            assertNotEquals(jwt["access_Token"], SharedPrefs.getString("JWT_ACCESS_TOKEN", ""))
        }
    }

    @Test
    fun tokensNotDueScheduleTheirWorkersForTheMinutesLeft() {
        // A 10-minute-old JWT with 30 minutes and a gateway token 15 minutes into its 60 leave 20
        // and 45 minutes. Nothing is refreshed, and the workers are scheduled for those times.
        val jwt = logIn(server, "U1001", ageMinutes = 10)
        SharedPrefs.setLong("WSO2_HIT_TIME", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(15))
        launch().use {
            assertEquals(jwt["access_Token"], SharedPrefs.getString("JWT_ACCESS_TOKEN", ""))
            assertEquals(20L, workDelay("TokenUpdateWorker"))
            assertEquals(45L, workDelay("WSO2TokenWorker"))
        }
    }

    @Test
    fun newerVersionShowsTheUpdateDialogWithLaterOnlyWhenSoft() {
        // A newer server version with softUpdate shows the update dialog, whose cancel button
        // closes it. Adding forceUpdate hides that button.
        server.session.appVersion["appVersionNo"] = 5
        server.session.appVersion["softUpdate"] = true
        launch().use {
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals("Update available", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
            dialog.findViewById<View>(R.id.tvCancel).performClick()
            assertFalse(dialog.isShowing)
        }
        server.session.appVersion["forceUpdate"] = true
        launch().use {
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertFalse(dialog.findViewById<View>(R.id.tvCancel).isShown)
        }
    }

    /**
     * Taps log out, accepts the confirmation dialog, then lets the logout request finish.
     */
    private fun AppFlowNavActivity.confirmLogOut() {
        findViewById<View>(R.id.tvLogOut).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StartApp.settle(Duration.ofSeconds(2))
    }

    @Test
    fun logOutEndsTheSessionAndRestartsAtLogin() {
        val jwt = logIn(server, "U1001")
        launch().use { controller ->
            val activity = controller.get()
            activity.confirmLogOut()
            // A successful logout ends the session on the server, clears USER_LOGIN, finishes the
            // activity and starts a new one that opens at login.
            assertFalse(server.session.jwts.containsKey(jwt["access_Token"]))
            assertFalse(SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false))
            assertTrue(activity.isFinishing)
            val next = shadowOf(activity).nextStartedActivity
            launch(next).use { assertEquals(R.id.loginFragment, it.get().destination()) }
        }
    }

    @Test
    fun failedLogOutShowsTheServersMessage() {
        logIn(server, "U1001")
        launch().use { controller ->
            val activity = controller.get()
            // Ending the user's sessions on the server first makes the logout call fail. The
            // server's message is shown as a toast, and the user stays logged in.
            server.session.endSessions("U1001")
            activity.confirmLogOut()
            assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)
            assertTrue(SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false))
            // With the backend down, the generic error toast shows, the loader is dismissed and
            // the activity stays open.
            offline { activity.confirmLogOut() }
            assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
            assertFalse(activity.loaderDialog!!.isShowing)
            assertFalse(activity.isFinishing)
        }
    }
}
