/*
 * Robolectric tests of the settings screen, each starting from a logged-out app. The test logs in
 * through the activity, opens Settings from the More menu, and then drives the name, the terms
 * link, logout and account deletion against the stub backend rule. openSettings must run first on
 * a launched activity. answer taps a button of the latest AlertDialog and drains the main looper,
 * so the button's callback runs before the next assertion. assertRestarted checks the end state
 * that logout and deletion share: the stored login flag and token are gone, the same activity
 * class is started anew, and the current one is finishing.
 */
package com.vallelia.nmacc_guest.ui.onboarding

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.loggedOut
import com.vallelia.nmacc_guest.offline
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingFragmentTest {
    /**
     * The server is read through a getter, so each access goes back to the rule rather than to a
     * value captured when the test class was built.
     */
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Before
    fun startLoggedOut() {
        // Runs before every test, so each one begins from the logged-out state whatever an earlier
        // test stored.
        loggedOut()
    }

    /** Logs Asha in and opens Settings from the More menu. */
    private fun AppFlowNavActivity.openSettings(): SettingFragment {
        logIn(server, "9876543210")
        binding.layoutMoreMenu.tvSettings.performClick()
        settle(1)
        // Fails with a clear message if the click did not reach Settings, before the cast below
        // could throw instead.
        assertEquals(R.id.settingsFragment, destination())
        return screen() as SettingFragment
    }

    private fun <T : View> SettingFragment.view(id: Int): T = requireView().findViewById(id)

    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Idles the main looper so the dialog's click listener, and anything it posts, runs before
        // the caller continues.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The app restarted at login: user data cleared, a new main screen started. */
    private fun AppFlowNavActivity.assertRestarted() {
        assertFalse(SharedPrefs.mSharedPrefs.contains("USER_LOGIN"))
        // The empty default makes an absent token and a cleared one read the same.
        assertEquals("", SharedPrefs.getString("JWT_ACCESS_TOKEN", ""))
        // The next started activity must be the app's main activity, which is the restart.
        assertEquals(AppFlowNavActivity::class.java.name, shadowOf(this).nextStartedActivity.component?.className)
        assertTrue(isFinishing)
    }

    @Test
    fun settingsShowTheNameOpenTheTermsAndLogOut() {
        launch().use { controller ->
            val activity = controller.get()
            val settings = activity.openSettings()
            assertEquals("Asha Rao", settings.view<TextView>(R.id.tvName).text.toString())
            settings.view<View>(R.id.tvYouAgreeTo).performClick()
            settle(1)
            assertEquals(R.id.nav_webview, activity.destination())
            assertEquals("https://app.venue.example/api/portal/terms.html",
                activity.navController.currentBackStackEntry?.arguments?.getSerializable("contentUrl"))
            activity.navController.popBackStack()
            settle(1)

            // Captured before logout so the server's session list can be checked for this exact
            // token afterwards.
            val jwt = SharedPrefs.getString("JWT_ACCESS_TOKEN", "")
            (activity.screen() as SettingFragment).view<View>(R.id.btnLogOut).performClick()
            answer(DialogInterface.BUTTON_POSITIVE)
            settle()
            // Logout must also have dropped the token on the server, not only cleared it locally.
            assertFalse(jwt in server.session.jwts)
            activity.assertRestarted()
        }
    }

    @Test
    fun deleteAccountCancelledThenConfirmedEndsTheAccount() {
        launch().use { controller ->
            val activity = controller.get()
            val settings = activity.openSettings()
            settings.view<View>(R.id.btnDelete).performClick()
            // Cancel must leave the account on the server, the screen in place and the local login
            // flag set.
            answer(DialogInterface.BUTTON_NEGATIVE)
            settle(1)
            assertTrue("U1001" in server.account.users)
            assertEquals(R.id.settingsFragment, activity.destination())
            assertTrue(SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false))

            // With the network down, the confirmed delete fails. The loader must be dismissed and
            // nothing removed on either side.
            offline {
                settings.view<View>(R.id.btnDelete).performClick()
                answer(DialogInterface.BUTTON_POSITIVE)
                settle()
            }
            assertFalse(activity.loaderDialog!!.isShowing)
            assertTrue("U1001" in server.account.users)
            assertTrue(SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false))

            settings.view<View>(R.id.btnDelete).performClick()
            answer(DialogInterface.BUTTON_POSITIVE)
            settle()
            // The loader is in the shown list, so it did appear during the call, and it is
            // dismissed once the deletion returns.
            assertTrue(activity.loaderDialog!! in ShadowDialog.getShownDialogs())
            assertFalse(activity.loaderDialog!!.isShowing)
            assertFalse("U1001" in server.account.users)
            activity.assertRestarted()
        }
        // A fresh launch confirms the deletion from the outside: sending an OTP to the same number
        // now shows the no-account error.
        launch().use { controller ->
            val login = controller.get().sendOtp("9876543210").binding
            assertEquals("No account found for 9876543210", login.tvErrorMobileEmail.text.toString())
        }
    }
}
