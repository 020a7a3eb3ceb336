/*
 * Drives the login flow in a fresh AppFlowNavActivity against the stub server. It covers OTP by
 * phone or email, resend after the countdown, reading the code from a shared SMS, the terms link,
 * unknown users, an altered status, first registration, and failures of the session and the
 * network. The top-level helpers are shared with other tests: launch builds and settles the
 * activity, screen and destination read the navigation state, sendOtp and verify fill the fields
 * and press the buttons, and logIn joins these with the code the server last issued. Every helper
 * settles after acting, so requests and navigation finish before the asserts.
 */
package com.vallelia.nmacc_guest.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.loggedOut
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stub.Backend
import com.vallelia.nmacc_guest.utils.checkStatusMD
import stub.DeviceRunner
import stub.StartApp
import stub.StubServer
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Lets StartApp.settle run pending work for the given span, two seconds unless another is passed.
 */
internal fun settle(seconds: Long = 2) = StartApp.settle(Duration.ofSeconds(seconds))

/** The main screen as the app starts it (the gateway token is fetched on resume). */
internal fun launch(intent: Intent? = null): ActivityController<AppFlowNavActivity> =
    Robolectric.buildActivity(AppFlowNavActivity::class.java, intent).setup().also { settle() }

/**
 * The shown screen is the nav host's primary navigation fragment; the !! throws at once when none
 * is set.
 */
internal fun AppFlowNavActivity.screen(): Fragment = navHostFragment.childFragmentManager.primaryNavigationFragment!!

internal fun AppFlowNavActivity.destination() = navController.currentDestination?.id

/** Asks for a code for [login] on the login screen; the code is what the stand-in "sent" to it. */
internal fun AppFlowNavActivity.sendOtp(login: String): LoginFragment {
    val screen = screen() as LoginFragment
    screen.binding.etInputPhone.setText(login)
    // Requires the button to be enabled before clicking, so input the screen rejects fails here
    // instead of doing nothing.
    assertTrue(screen.binding.btSignIn.isEnabled)
    screen.binding.btSignIn.performClick()
    settle()
    return screen
}

internal fun LoginFragment.verify(otp: String?) {
    binding.etOtpSignIn.setText(otp)
    assertTrue(binding.btVerifyAndContinue.isEnabled)
    binding.btVerifyAndContinue.performClick()
    settle()
}

/** The broadcast that an SMS came, with the consent screen that asks to share it. */
private fun smsRetrieved(consent: Intent): Intent = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
    .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
    .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent)

/**
 * An SMS comes: another app's broadcast, without Play services' permission, launches nothing;
 * Play services' own opens the consent screen, where the user shares [message].
 */
internal fun Activity.shareSms(message: String) {
    // The first broadcast is sent without SmsRetriever.SEND_PERMISSION, so no consent activity may
    // start. Only the second, sent with that permission and a consent intent aimed at the Play
    // services package, may open the consent screen.
    sendBroadcast(smsRetrieved(Intent("other.app.ACTION")))
    settle(1)
    assertNull(shadowOf(this).nextStartedActivityForResult)
    val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT").setPackage("com.google.android.gms")
    sendBroadcast(smsRetrieved(consent), SmsRetriever.SEND_PERMISSION)
    settle(1)
    val started = shadowOf(this).nextStartedActivityForResult
    assertEquals(consent.action, started.intent.action)
    // Answers the consent activity with RESULT_OK and the text as EXTRA_SMS_MESSAGE, as a user
    // sharing the SMS would.
    shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message))
    settle(1)
}

/** Logs in as a user does: the number, the code from the "SMS", Verify. */
internal fun AppFlowNavActivity.logIn(server: StubServer, login: String) =
    sendOtp(login).verify(server.account.lastOtp[login])

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Before
    fun startLoggedOut() {
        loggedOut()
    }

    @Test
    fun aKnownUserLogsInByOtpAndLandsHome() {
        launch().use { controller ->
            val activity = controller.get()
            assertEquals(R.id.loginFragment, activity.destination())
            val input = (activity.screen() as LoginFragment).binding
            // A five-digit number and an email without a domain suffix both keep Sign in disabled.
            // The later sendOtp calls show that a ten-digit number and a full email are accepted.
            input.etInputPhone.setText("98765")
            assertFalse(input.btSignIn.isEnabled)
            input.etInputPhone.setText("asha.rao@example")
            assertFalse(input.btSignIn.isEnabled)
            val login = activity.sendOtp("9876543210")
            val binding = login.binding
            assertEquals(View.VISIBLE, binding.etOtpSignIn.visibility)
            assertEquals(activity.getString(R.string.lblEnterOtpJustSent), binding.tvSignInDesc.text.toString())
            // The countdown starts just under a minute, so its text begins 00:5 and Resend stays
            // disabled until it ends.
            assertTrue(binding.tvSignInCounterOtp.text.startsWith("00:5"))
            assertFalse(binding.tvResendOtp.isEnabled)

            val first = server.account.lastOtp.getValue("9876543210")
            // Picks a code that must differ from the one issued (111111 if the real code is
            // 000000, otherwise 000000), so this attempt always fails.
            login.verify(if (first == "000000") "111111" else "000000")
            assertEquals(View.VISIBLE, binding.tvOtpError.visibility)
            assertEquals(R.id.loginFragment, activity.destination())

            // Idling the main looper for 61 seconds outlasts the countdown and enables Resend,
            // which must issue a different code.
            shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(61))
            assertTrue(binding.tvResendOtp.isEnabled)
            binding.tvResendOtp.performClick()
            settle()
            val otp = server.account.lastOtp.getValue("9876543210")
            assertNotEquals(first, otp)
            login.verify(otp)
            assertEquals(R.id.eventsHomeFragment, activity.destination())
            // The stub server maps each JWT it issued to a user id, so looking up the stored
            // access token proves that U1001's token was saved.
            assertEquals("U1001", server.session.jwts[SharedPrefs.getString("JWT_ACCESS_TOKEN", "")])
            assertEquals(30, SharedPrefs.getInt("JWT_TOKEN_REFRESH_TIME"))
            assertEquals("U1001", SharedPrefs.getString("USER_ID", ""))
            assertEquals("Asha Rao", SharedPrefs.getString("USER_NAME", ""))
            assertEquals("https://cdn.guestapp.example/pass/U1001.png", SharedPrefs.getString("QR_IMAGE", ""))
            assertTrue(SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false))
            assertTrue(ShadowLog.getLogs().none { otp in it.msg || SharedPrefs.getString("JWT_ACCESS_TOKEN", "") in it.msg })
            // single() fails if no TokenUpdateWorker is queued or if it is queued twice. Its
            // 30-minute initial delay matches the stored refresh time of 30.
            val refresh = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("TokenUpdateWorker").get().single()
            assertEquals(30L, TimeUnit.MILLISECONDS.toMinutes(refresh.initialDelayMillis))
        }
    }

    @Test
    fun theCodeIsReadFromTheSmsTheUserShares() {
        launch().use { controller ->
            val activity = controller.get()
            val login = activity.sendOtp("9876543210")
            activity.shareSms("Code 123456 to log in")
            assertEquals("123456", login.binding.etOtpSignIn.text.toString())
        }
    }

    @Test
    fun unknownUserStatusMismatchAndTermsOnTheLoginScreen() {
        launch().use { controller ->
            val activity = controller.get()
            val terms = (activity.screen() as LoginFragment).binding.tvYouAgreeTo
            (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
            settle(1)
            assertEquals(R.id.nav_webview, activity.destination())
            assertEquals("https://app.venue.example/api/portal/terms.html",
                activity.navController.currentBackStackEntry?.arguments?.getSerializable("contentUrl"))
            activity.navController.popBackStack()
            settle(1)

            // An email with no account keeps the OTP field hidden and shows the server's message
            // under the input.
            val unknown = activity.sendOtp("nobody@example.com").binding
            assertEquals(View.VISIBLE, unknown.tvErrorMobileEmail.visibility)
            assertEquals("No account found for nobody@example.com", unknown.tvErrorMobileEmail.text.toString())
            assertEquals(View.GONE, unknown.etOtpSignIn.visibility)

            val login = activity.sendOtp("asha.rao@example.com")
            assertEquals(activity.getString(R.string.lblEnterOtpJustSentEmail), login.binding.tvSignInDesc.text.toString())
            // the status is the MD5 in 32 hex digits, leading zeros kept
            assertEquals("00e94c2394eaa20e01987c2e24036102", checkStatusMD("status 478"))
            // With alterNext set, the stub alters its next verify reply. The app must stay on
            // login, show no OTP error, and leave USER_LOGIN false.
            server.account.alterNext = true
            login.verify(server.account.lastOtp["asha.rao@example.com"])
            assertEquals(R.id.loginFragment, activity.destination())
            assertEquals(View.GONE, login.binding.tvOtpError.visibility)
            assertFalse(SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false))
        }
    }

    @Test
    fun aNewUserCompletesRegistrationAndLandsHome() {
        // With userValidation off, a correct code leads to registration, and USER_LOGIN stays
        // false until registration completes.
        server.account.userValidation = false
        launch().use { controller ->
            val activity = controller.get()
            activity.logIn(server, "9123456780")
            assertEquals(R.id.registerFragment, activity.destination())
            assertFalse(SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false))
            val binding = (activity.screen() as RegisterFragment).binding
            assertEquals("9123456780", binding.etMobile.text.toString())
            assertFalse(binding.etMobile.isEnabled)
            assertEquals(View.GONE, binding.etEmail.visibility)
            binding.etFirstName.setText("Ravi")
            // A first name alone keeps Continue disabled. The failure test below shows that first
            // and last name are enough, and the saved userName joins all three names with single
            // spaces.
            assertFalse(binding.btnContinue.isEnabled)
            binding.etMiddleName.setText("K")
            binding.etLastName.setText("Menon")
            assertTrue(binding.btnContinue.isEnabled)
            binding.btnContinue.performClick()
            settle()
            assertEquals(R.id.eventsHomeFragment, activity.destination())
            assertEquals("Ravi K Menon", server.account.users.getValue("U1002")["userName"])
            assertEquals("U1002", SharedPrefs.getString("USER_ID", ""))
            assertEquals("Ravi K Menon", SharedPrefs.getString("USER_NAME", ""))
            assertTrue(SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false))
        }
    }

    @Test
    fun failedRegistrationAndRequestsCloseTheLoaderAndSaySo() {
        launch().use { controller ->
            val activity = controller.get()
            activity.logIn(server, "9123456780")
            // After the server ends U1002's sessions, Continue toasts Please log in again, stays
            // on registration, and leaves the server's userName empty.
            server.session.endSessions("U1002")
            val binding = (activity.screen() as RegisterFragment).binding
            binding.etFirstName.setText("Ravi")
            binding.etLastName.setText("Menon")
            binding.btnContinue.performClick()
            settle()
            assertEquals("Please log in again", ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.registerFragment, activity.destination())
            assertEquals("", server.account.users.getValue("U1002")["userName"])
            assertFalse(SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false))

            // With the server stopped, the request fails outright with the generic toast, and the
            // loader dialog must be dismissed.
            server.stop()
            binding.btnContinue.performClick()
            settle()
            assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
            assertFalse((activity.screen() as RegisterFragment).loaderDialog!!.isShowing)
            binding.ivBack.performClick()
            settle(1)
            // Back on login, sending a code to the stopped server shows the try-later message
            // under the input and again closes the loader.
            val login = activity.sendOtp("9876543210")
            assertEquals(activity.getString(R.string.msgPleaseTryAfterSomeTime), login.binding.tvErrorMobileEmail.text.toString())
            assertFalse(login.loaderDialog!!.isShowing)
        }
    }
}
