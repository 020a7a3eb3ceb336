/*
 * Checks that the in-app web view screen loads the right address from each place that opens it,
 * using an activity built from scratch instead of LoggedInApp. Before each test, logIn is called
 * for U1001 and a user name is stored, so both are in place before the activity is created. page()
 * waits with StartApp.settle, asserts that the web view is the current destination and takes its
 * fragment from the nav host. The first test goes through the social link and the settings terms
 * link and follows the loader; the second covers a venue's Know more and a media address given
 * with an empty content address.
 */
package com.vallelia.nmacc_guest.ui.webview

import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.logIn
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.Backend
import stub.DeviceRunner
import stub.StartApp
import java.time.Duration

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Before
    fun startLoggedIn() {
        logIn(server, "U1001")
        SharedPrefs.setString("USER_NAME", "Asha Rao")
    }

    private fun AppFlowNavActivity.page(): WebViewFragment {
        StartApp.settle(Duration.ofSeconds(1))
        assertEquals(R.id.nav_webview, navController.currentDestination?.id)
        // first() relies on the nav host holding the web view fragment first once navigation has
        // settled; the cast fails the test otherwise.
        return navHostFragment.childFragmentManager.fragments.first() as WebViewFragment
    }

    private fun WebView.loaded() = shadowOf(this).lastLoadedUrl

    @Test
    fun socialLinkAndTermsLoadInTheWebView() {
        Robolectric.buildActivity(AppFlowNavActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            StartApp.settle(Duration.ofSeconds(2))
            activity.binding.rvBottomNav.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            activity.binding.layoutMoreMenu.ivFacebook.performClick()
            val web = activity.page().binding
            assertEquals("https://www.facebook.com/examplevenue", web.webView.loaded())
            // the device's web engine reports the page starting and finishing: the loader follows
            shadowOf(web.webView).webViewClient.onPageStarted(web.webView, web.webView.loaded(), null)
            assertEquals(View.VISIBLE, web.clLoader.visibility)
            shadowOf(web.webView).webViewClient.onPageFinished(web.webView, web.webView.loaded())
            assertEquals(View.GONE, web.clLoader.visibility)

            // Back leaves the web page before settings is opened, and the settle lets that
            // navigation finish first.
            activity.onBackPressedDispatcher.onBackPressed()
            StartApp.settle(Duration.ofSeconds(1))
            activity.binding.layoutMoreMenu.tvSettings.performClick()
            StartApp.settle(Duration.ofSeconds(1))
            // tvYouAgreeTo is found through the whole activity because it lives on the settings
            // screen, not in the activity binding.
            activity.findViewById<View>(R.id.tvYouAgreeTo).performClick()
            assertEquals("https://app.venue.example/api/portal/terms.html?type=mobile", activity.page().binding.webView.loaded())
        }
    }

    @Test
    fun venueKnowMoreSendsItsPageUrlAndAMediaUrlAloneIsShown() {
        Robolectric.buildActivity(AppFlowNavActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Navigating straight to venue 2, the venue with its own page, skips the menus.
            activity.navController.navigate(R.id.venueFragment, bundleOf("ITEM_ID" to 2))
            StartApp.settle(Duration.ofSeconds(2))
            activity.findViewById<View>(R.id.tvKnowMore).performClick()
            assertEquals("https://pages.example/venues/art-house-more.html?type=mobile", activity.page().binding.webView.loaded())

            // With contentUrl empty the mediaUrl is loaded as it is, with no ?type=mobile added.
            activity.navController.navigate(R.id.nav_webview, bundleOf("contentUrl" to "", "mediaUrl" to "https://media.example/lead/spring.jpg"))
            assertEquals("https://media.example/lead/spring.jpg", activity.page().binding.webView.loaded())
        }
    }
}
