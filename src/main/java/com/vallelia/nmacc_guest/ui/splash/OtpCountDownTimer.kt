/*
 * Drives the OTP resend countdown for either the splash or the login screen. Each tick writes the
 * remaining whole seconds as "00:ss" into tvSignInCounterOtp, and the finish enables tvResendOtp
 * again.
 */
package com.vallelia.nmacc_guest.ui.splash

import android.icu.text.DecimalFormat
import android.os.CountDownTimer
import com.vallelia.nmacc_guest.ui.onboarding.LoginFragment
import com.vallelia.nmacc_guest.utils.updateAlpha

/**
 * Runs for 60 seconds with one tick per second. classId 0 requires a SplashActivity owner and any
 * other value a LoginFragment. The wrong type throws ClassCastException.
 */
class OtpCountDownTimer(private val owner: Any, private val classId: Int) : CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the seconds and DecimalFormat("00") pads them. With 9,500 ms
        // left the label shows "00:09".
        when (classId) {
            0 -> {
                (owner as SplashActivity).binding.tvSignInCounterOtp.text = "00:" + DecimalFormat("00").format((millisUntilFinished / 1000)).toString()
            }

            else -> {
                (owner as LoginFragment).binding.tvSignInCounterOtp.text = "00:" + DecimalFormat("00").format((millisUntilFinished / 1000)).toString()
            }
        }
    }

    /**
     * When time runs out, resend is re-enabled and its alpha restored.
     */
    override fun onFinish() {
        when (classId) {
            // Cancels the timer that the owner keeps in countDownTimer before enabling resend
            // again.
            0 -> {
                (owner as SplashActivity).countDownTimer.cancel()
                // owner is smart-cast by the as check above, so binding needs no second cast.
                owner.binding.tvResendOtp.isEnabled = true
                owner.binding.tvResendOtp.updateAlpha()
            }

            else -> {
                (owner as LoginFragment).countDownTimer.cancel()
                owner.binding.tvResendOtp.isEnabled = true
                owner.binding.tvResendOtp.updateAlpha()
            }
        }
    }
}
