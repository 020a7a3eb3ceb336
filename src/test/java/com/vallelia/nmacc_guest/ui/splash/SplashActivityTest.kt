/*
 * Robolectric tests of the splash activity. They cover its GIF, the checks it runs before showing
 * the holding screen, and the register-interest form, which validates a phone number or email,
 * sends an OTP, verifies it and offers a resend. launch builds and starts the activity, then
 * advances five seconds so the GIF and the first backend calls finish. settle advances two seconds
 * after each tap so the stub server's answers arrive. Server state such as the version answer,
 * userValidation and alterNext is set before the step it must affect. OTPs are read back from the
 * stub account and typed in.
 */
package com.vallelia.nmacc_guest.ui.splash

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.onboarding.shareSms
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import stub.Backend
import stub.DeviceRunner
import stub.StartApp
import java.time.Duration

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashActivityTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    /** Launches the splash and lets the GIF play out, so the holding screen is up. */
    private fun launch(): ActivityController<SplashActivity> {
        // setup takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Five seconds lets the GIF play once and the first backend answers arrive before any
        // assertion runs.
        StartApp.settle(Duration.ofSeconds(5))
        return controller
    }

    private fun settle(seconds: Long = 2) = StartApp.settle(Duration.ofSeconds(seconds))

    @Test
    fun launchPlaysTheGifOnceThenShowsTheHoldingScreenWithLoginAndHelp() {
        launch().use { controller ->
            val binding = controller.get().binding
            assertNotNull(controller.get().mHomeRepository)
            // The GIF is no longer running, so it played out instead of looping.
            assertFalse((binding.ivWelcome.drawable as GifDrawable).isRunning)
            // The stored gateway token is one the stub server issued, so the token call ran.
            assertTrue(SharedPrefs.getString("WSO2_ACCESS_TOKEN", "") in server.session.gatewayTokens)
            assertEquals(View.VISIBLE, binding.clAppHolding.visibility)
            for (view in listOf(binding.btnLogin, binding.tvNeedHelp)) {
                assertEquals(View.VISIBLE, view.visibility)
                // An alpha of 1 means the login and help views are fully opaque.
                assertEquals(1.0f, view.alpha)
            }
            // No dialog was raised: neither the rooted-device alert nor an update prompt.
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun aRootedDeviceGetsTheBlockingAlertWhoseOkClosesTheApp() {
        // The test-keys build tag is set before launch, so the start-up check sees it.
        ShadowBuild.setTags("test-keys")
        launch().use { controller ->
            val alert = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(alert.isShowing)
            assertFalse(shadowOf(alert).isCancelable)
            assertEquals(controller.get().getString(R.string.msgRootedDeviceDetected), shadowOf(alert).message)
            // No gateway token was issued, so start-up stopped before that network call.
            assertTrue(server.session.gatewayTokens.isEmpty())
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Idles the main looper so the button's listener runs before isFinishing is read.
            shadowOf(controller.get().mainLooper).idle()
            assertTrue(controller.get().isFinishing)
        }
    }

    @Test
    fun aForcedUpdateShowsTheServersDialogWhoseUpdateOpensTheStore() {
        // The version answer is set before launch because the splash reads it on start. With
        // forceUpdate, the dialog hides Cancel and cannot be cancelled.
        server.session.appVersion["appVersionNo"] = 5
        server.session.appVersion["forceUpdate"] = true
        launch().use { controller ->
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertFalse(shadowOf(dialog).isCancelable)
            assertEquals("Update available", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvCancel).visibility)
            dialog.findViewById<View>(R.id.tvUpdate).performClick()
            // The Update tap starts a view intent whose data points at the store.
            val store = shadowOf(controller.get()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("play.google.com", store.data?.host)
        }
    }

    @Test
    fun registerInterestByOtpWithResendAndKeepMe() {
        // Set before launch, so the account check made after Continue sees it.
        server.account.userValidation = false
        launch().use { controller ->
            val binding = controller.get().binding
            // A number that is too short, one starting with 0, and an incomplete email each keep
            // Continue disabled. The assertion message names the failing input.
            for (invalid in listOf("98765", "0987654321", "guest@")) {
                binding.etInputPhone.setText(invalid)
                assertFalse(invalid, binding.btnContinue.isEnabled)
            }
            binding.etInputPhone.setText("9000000001")
            assertTrue(binding.btnContinue.isEnabled)
            binding.cbKeepMe.performClick()
            binding.btnContinue.performClick()
            settle()
            assertEquals(View.VISIBLE, binding.etOtp.visibility)
            assertEquals(View.VISIBLE, binding.btVerifyAndContinue.visibility)
            // The countdown starts under a minute, so its text begins 00:5 just after the send,
            // and resend stays off until it ends.
            assertTrue(binding.tvSignInCounterOtp.text.startsWith("00:5"))
            assertFalse(binding.tvResendOtp.isEnabled)
            val first = server.account.lastOtp.getValue("9000000001")

            // Five of the six digits keep Verify disabled.
            binding.etOtp.setText(first.take(5))
            assertFalse(binding.btVerifyAndContinue.isEnabled)
            // A six-digit code that differs from the real one, whatever it is, takes the error
            // path.
            binding.etOtp.setText(if (first == "000000") "111111" else "000000")
            assertTrue(binding.btVerifyAndContinue.isEnabled)
            binding.btVerifyAndContinue.performClick()
            settle()
            assertEquals(View.VISIBLE, binding.tvOtpError.visibility)

            // 61 seconds runs past the countdown, which enables resend.
            shadowOf(controller.get().mainLooper).idleFor(Duration.ofSeconds(61))
            assertTrue(binding.tvResendOtp.isEnabled)
            binding.tvResendOtp.performClick()
            settle()
            val second = server.account.lastOtp.getValue("9000000001")
            // Resend must issue a different code.
            assertNotEquals(first, second)
            binding.etOtp.setText(second)
            binding.btVerifyAndContinue.performClick()
            settle()
            assertEquals(View.VISIBLE, binding.tvCongratulation.visibility)
            assertEquals("Thank you for registering", binding.tvCongratulation.text.toString())
            assertEquals(View.INVISIBLE, binding.etInputPhone.visibility)
            // The checked box reached the server as keepMeUpdated on the newly registered user.
            assertEquals(true, server.account.users.values.single { it["mobile"] == "9000000001" }["keepMeUpdated"])
        }
    }

    @Test
    fun theCodeIsReadFromTheSmsThatPlayServicesAnnounces() {
        launch().use { controller ->
            val splash = controller.get()
            splash.binding.etInputPhone.setText("9000000001")
            splash.binding.btnContinue.performClick()
            settle()
            // shareSms hands the activity the message as the SMS broadcast would, and the six
            // digits end up in the OTP field.
            splash.shareSms("Your code 654321")
            assertEquals("654321", splash.binding.etOtp.text.toString())
        }
    }

    @Test
    fun alreadyRegisteredShowsItsTextAndAStatusMismatchShowsNothing() {
        launch().use { controller ->
            val binding = controller.get().binding
            // A number the stub already holds is reported as registered at once, with no OTP step.
            binding.etInputPhone.setText("9876543210")
            binding.btnContinue.performClick()
            settle()
            assertEquals(View.VISIBLE, binding.tvCongratulation.visibility)
            assertEquals(controller.get().getString(R.string.congratulation), binding.tvCongratulation.text.toString())
            assertEquals(View.GONE, binding.etOtp.visibility)
        }
        launch().use { controller ->
            val binding = controller.get().binding
            binding.etInputPhone.setText("guest@example.com")
            binding.btnContinue.performClick()
            settle()
            // alterNext is set after the send and before verify, so it affects the verify answer.
            // The screen then shows neither success nor error and keeps the OTP field.
            server.account.alterNext = true
            binding.etOtp.setText(server.account.lastOtp["guest@example.com"])
            binding.btVerifyAndContinue.performClick()
            settle()
            assertEquals(View.GONE, binding.tvCongratulation.visibility)
            assertEquals(View.GONE, binding.tvOtpError.visibility)
            assertEquals(View.VISIBLE, binding.etOtp.visibility)
        }
    }

    @Test
    fun loginAndNeedHelpOpenTheMainScreen() {
        launch().use { controller ->
            val splash = controller.get()
            // Help starts the main activity with EVENT_TYPE set to Help and does not finish the
            // splash.
            splash.binding.tvNeedHelp.performClick()
            val help = shadowOf(splash).nextStartedActivity
            assertEquals(AppFlowNavActivity::class.java.name, help.component?.className)
            assertEquals("Help", help.getStringExtra("EVENT_TYPE"))
            // back from help: login and help stay shown while Glide replays the GIF, which plays out
            controller.pause().stop().restart().start().resume()
            assertEquals(View.VISIBLE, splash.binding.btnLogin.visibility)
            assertEquals(View.VISIBLE, splash.binding.tvNeedHelp.visibility)
            // Five seconds lets the replayed GIF finish before login is tapped.
            settle(5)
            splash.binding.btnLogin.performClick()
            val login = shadowOf(splash).nextStartedActivity
            assertEquals(AppFlowNavActivity::class.java.name, login.component?.className)
            // Unlike help, login passes no EVENT_TYPE and finishes the splash.
            assertFalse(login.hasExtra("EVENT_TYPE"))
            assertTrue(splash.isFinishing)
        }
    }
}
