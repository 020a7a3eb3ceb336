/*
 * Drives the splash and sign-in screen: a splash GIF plays once, then a looping holding video with
 * Login and Help buttons appears, and a phone-or-email form requests a one-time password and
 * verifies it. The root check and the token and update-check calls run only after the GIF's single
 * loop ends, and on each later resume. Each server reply passes only when its status equals
 * checkStatusMD of a lowercased JSON copy built from its own fields. An SMS receiver registered in
 * onCreate and removed in onDestroy lets a six-digit code from a consented SMS fill the OTP field.
 * A successful send makes the verify step use the user and transaction ids stored by that send.
 */
package com.vallelia.nmacc_guest.ui.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.potyvideo.library.globalEnums.EnumRepeatMode
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.ActivitySplashBinding
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.repository.models.requests.VerifyOTP
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.LoginFragmentViewModel
import com.vallelia.nmacc_guest.ui.baseclasses.BaseActivity
import com.vallelia.nmacc_guest.utils.SmsBroadcastReceiver
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.afterTextChanged
import com.vallelia.nmacc_guest.utils.checkStatusMD
import com.vallelia.nmacc_guest.utils.gone
import com.vallelia.nmacc_guest.utils.invisible
import com.vallelia.nmacc_guest.utils.isStringFullOfDigits
import com.vallelia.nmacc_guest.utils.isValidMobile
import com.vallelia.nmacc_guest.utils.setWSO2Data
import com.vallelia.nmacc_guest.utils.visible
import java.util.regex.Pattern

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Assigned in onCreate; lateinit, so reading it before then throws.
     */
    lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var mHomeRepository: HomeRepository

    private val loginFragmentViewModel: LoginFragmentViewModel by viewModels()
    /**
     * Set to true only when the GIF finishes its single loop, after which onResume skips the GIF
     * and goes straight to checkIfRoot.
     */
    var gifLoaded = false
    /**
     * Created in onCreate and passed to unregisterReceiver in onDestroy, so both use the same
     * instance.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    /**
     * Started after a successful OTP send, cancelled before a resend and in onDestroy.
     */
    val countDownTimer = OtpCountDownTimer(this, 0)
    /**
     * This result arrives only from the SMS consent screen that the SMS receiver launches.
     * RESULT_OK means the user allowed the app to read that one message.
     */
    private val registerActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                    val pattern = Pattern.compile("(|^)\\d{6}")
                    val matcher = pattern.matcher(message)
                    if (matcher.find()) {
                        val matchedString = matcher.group(0)
                        val characterList = matchedString?.toCharArray()
                        // The six characters are joined back into the OTP field; that edit fires
                        // etOtp's afterTextChanged listener, which enables the verify button
                        // because the length reaches six.
                        binding.etOtp.text = Editable.Factory.getInstance().newEditable(
                            "${characterList?.get(0)}" +
                                    "${characterList?.get(1)}" +
                                    "${characterList?.get(2)}" +
                                    "${characterList?.get(3)}" +
                                    "${characterList?.get(4)}" +
                                    "${characterList?.get(5)}"
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // The holding video is a packaged resource named nmacc_holding addressed by an
        // android.resource URI, looped endlessly with its controls hidden.
        val launchAnimationUri = "android.resource://${packageName}/nmacc_holding"
        binding.epHolding.setSource(launchAnimationUri)
        binding.epHolding.setRepeatMode(EnumRepeatMode.REPEAT_ALWAYS)
        binding.epHolding.setShowControllers(false)


        // Finishing before starting AppFlowNavActivity removes the splash from the back stack, so
        // Back cannot return here.
        binding.btnLogin.setOnClickListener {
            finish()
            startActivity(Intent(this, AppFlowNavActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        binding.etInputPhone.afterTextChanged {
            binding.tvErrorMobileEmail.gone()

            binding.btnContinue.apply {
                if (isValidMobile(binding.etInputPhone.text.toString()) || Patterns.EMAIL_ADDRESS.matcher(binding.etInputPhone.text.toString()).matches()) {
                    isEnabled = true
                    setBackgroundResource(R.drawable.ic_button_bg_enable)
                } else {
                    isEnabled = false
                    setBackgroundResource(R.drawable.ic_button_bg_disable)
                }
            }
        }

        binding.etOtp.afterTextChanged {
            binding.tvOtpError.gone()
            // Only fewer than six characters disables verify; "12345" disables it, while "123456"
            // or anything longer enables it.
            if (binding.etOtp.text.toString().length < 6) {
                binding.btVerifyAndContinue.isEnabled = false
                binding.btVerifyAndContinue.setBackgroundResource(R.drawable.ic_button_bg_disable)
            } else {
                binding.btVerifyAndContinue.isEnabled = true
                binding.btVerifyAndContinue.setBackgroundResource(R.drawable.ic_button_bg_enable)
            }
        }

        binding.tvNeedHelp.setOnClickListener {
            // Help opens the same flow activity with EVENT_TYPE "Help" but leaves the splash
            // running underneath.
            startActivity(Intent(this, AppFlowNavActivity::class.java).putExtra("EVENT_TYPE", "Help"))
        }

        binding.btnContinue.setOnClickListener {
            getOTP(false)
        }


        binding.btVerifyAndContinue.setOnClickListener {
            val phone = binding.etInputPhone.text.toString()
            val otp = binding.etOtp.text.toString()
            // userId and txnId come from the reply that getOTP stored in the repository; with no
            // stored reply both fall back to empty strings. keepMe sends 1 when the checkbox is
            // ticked, else 0.
            val userData = loginFragmentViewModel.mOnBoardingRepository.sendOTPData.value
            binding.tvOtpError.gone()
            val userId = userData?.data?.userID ?: ""
            val txnId = userData?.data?.txnId ?: ""
            val keepMe = if (binding.cbKeepMe.isChecked) 1 else 0
            showLoader(this)
            loginFragmentViewModel.verifyOTP(VerifyOTP(userId, phone, otp, txnId, keepMe, true)).observe(this) { response ->
                loaderDialog?.dismiss()
                // A null or non-200 reply shows the OTP error, while a 200 reply whose status
                // fails the check only dismisses the loader and leaves the screen as it was.
                if (response != null && response.statusCode == 200) {
                    val datum = response.data?.get(0)
                    // The status is checked against the lowercased JSON form of the response
                    val jsonBody =
                        "{\"data\":[{\"userId\":\"${datum?.userId}\",\"userName\":\"${datum?.userName}\",\"qrImage\":\"${datum?.qrImage}\"}],\"jwt\":${response.jwt},\"status\":\"\",\"statusCode\":${response.statusCode},\"success\":${response.success},\"userMsg\":\"${response.userMsg}\",\"systemMsg\":\"${response.systemMsg ?: ""}\",\"sessioncheck\":${response.sessioncheck},\"uservalidation\":${response.userValidation}}"
                    if (response.status == checkStatusMD(jsonBody.lowercase())) {
                        otpVerifySuccess(false)
                    }
                } else {
                    binding.tvOtpError.visible()
                }
            }
        }

        // Resend clears the typed code and errors and stops the running timer; getOTP(true) starts
        // it again if the new send passes.
        binding.tvResendOtp.setOnClickListener {
            binding.etOtp.text?.clear()
            binding.etOtp.clearFocus()
            binding.tvOtpError.gone()
            binding.tvErrorMobileEmail.gone()
            countDownTimer.cancel()
            getOTP(true)
        }


        smsBroadcastReceiver = SmsBroadcastReceiver()
        // The listener is set on the class rather than on the receiver instance; onSuccess hands
        // the consent intent to registerActivityResult, and a failure does nothing.
        SmsBroadcastReceiver.smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                intent?.let { context ->
                    registerActivityResult.launch(context)
                }
            }

            override fun onFailure() {

            }
        }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registered once per activity instance and unregistered in onDestroy. Registering again
        // without unregistering would leak a receiver. Only a sender holding Play services'
        // SEND_PERMISSION reaches it, so no other app can hand it an intent to launch.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)

    }

    /**
     * Clears the error and any typed code, shows the loader, then observes the send reply and
     * updates the form from it.
     */
    private fun getOTP(isResend: Boolean) {
        binding.tvErrorMobileEmail.gone()
        binding.etOtp.text?.clear()
        showLoader(this)
        loginFragmentViewModel.sendOTP(binding.etInputPhone.text.toString(), isResend, true).observe(this) {
            loaderDialog?.dismiss()
            if (it != null && it.statusCode == 200) {
                // The status is checked against the lowercased JSON form of the response
                val jsonBody =
                    if (it.data?.txnId == null) {
                        "{\"data\":{\"userName\":\"${it.data?.userName}\",\"userID\":\"${it.data?.userID}\",\"txnId\":${(it.data)?.txnId}},\"statusCode\":${it.statusCode},\"success\":${it.success},\"status\":\"\",\"userMsg\":\"\",\"systemMsg\":\"${it.systemMsg}\",\"sessioncheck\":${it.sessioncheck},\"uservalidation\":${it.userValidation}}"
                    } else {
                        "{\"data\":{\"userName\":\"${it.data.userName}\",\"userID\":\"${it.data.userID}\",\"txnId\":\"${it.data.txnId}\"},\"statusCode\":${it.statusCode},\"success\":${it.success},\"status\":\"\",\"userMsg\":\"\",\"systemMsg\":\"${it.systemMsg}\",\"sessioncheck\":${it.sessioncheck},\"uservalidation\":${it.userValidation}}"
                    }

                // On a passing status the phone field and keep-me box are locked and dimmed, the
                // OTP field replaces Continue with Verify, and the countdown starts.
                if (it.status == checkStatusMD(jsonBody.lowercase())) {
                    binding.etInputPhone.isEnabled = false
                    binding.tvResendOtp.isEnabled = false
                    binding.tvResendOtp.alpha = 0.3f
                    binding.cbKeepMe.isEnabled = false
                    binding.cbKeepMe.alpha = 0.5f
                    binding.tvEnterOtpMsg.visible()
                    binding.etOtp.visible()
                    binding.tvResendOtp.visible()
                    binding.tvSignInCounterOtp.visible()
                    binding.etOtp.requestFocus()
                    binding.btnContinue.invisible()
                    binding.btVerifyAndContinue.visible()
                    countDownTimer.start()
                } else if (it.userMsg == "Account already exit!") {
                    otpVerifySuccess(true)
                } else {
                    binding.tvErrorMobileEmail.text = it.userMsg
                    binding.tvErrorMobileEmail.visible()
                }
            } else {
                binding.tvErrorMobileEmail.text = resources.getString(R.string.msgPleaseTryAfterSomeTime)
                binding.tvErrorMobileEmail.visible()
            }
        }
        // SMS consent starts only when the input is all digits, so email input never listens for
        // an SMS; a null sender accepts a message from any number.
        if (binding.etInputPhone.text.toString().isStringFullOfDigits()) {
            val smsRetrieveTask = SmsRetriever.getClient(this).startSmsUserConsent(null)
            smsRetrieveTask.addOnSuccessListener {
            }
            smsRetrieveTask.addOnFailureListener {
            }
        }
    }

    /**
     * Hides every form control and shows the congratulation text; the string is replaced with
     * R.string.congratulation only for an already registered account, otherwise the layout's text
     * stays.
     */
    fun otpVerifySuccess(isAlreadyRegistered: Boolean) {
        binding.tvBeFirst.invisible()
        binding.etInputPhone.invisible()
        binding.tvEnterOtpMsg.gone()
        binding.etOtp.gone()
        binding.tvResendOtp.gone()
        binding.tvSignInCounterOtp.gone()
        binding.tvKeepMe.invisible()
        binding.cbKeepMe.invisible()
        binding.btnContinue.invisible()
        binding.btVerifyAndContinue.invisible()
        binding.tvOtpError.gone()
        binding.tvErrorMobileEmail.gone()

        binding.tvCongratulation.visible()
        if (isAlreadyRegistered)
            binding.tvCongratulation.text = getString(R.string.congratulation)
    }

    /**
     * Undoes onCreate's registration and stops the countdown when the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(smsBroadcastReceiver)
        countDownTimer.cancel()
    }

    /**
     * The first resume plays the GIF; once it has finished, each later resume repeats the root and
     * token checks directly.
     */
    override fun onResume() {
        super.onResume()
        if (gifLoaded) {
            checkIfRoot()
        } else {
            // Login and Help start hidden at zero alpha so checkIfRoot can fade them back to full
            // within 100 ms.
            binding.tvNeedHelp.invisible()
            binding.btnLogin.invisible()
            binding.btnLogin.animate().alpha(0.0f).duration = 100
            binding.tvNeedHelp.animate().alpha(0.0f).duration = 100
            val gifImageView: ImageView = binding.ivWelcome
            // DiskCacheStrategy.NONE decodes the GIF from the resource on each load instead of
            // reading a cached copy.
            Glide.with(this).asGif().load(R.drawable.splash_gif)
                .listener(
                    object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable>,
                            isFirstResource: Boolean
                        ) = false

                        override fun onResourceReady(
                            resource: GifDrawable,
                            model: Any,
                            target: Target<GifDrawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Plays once. The end of that single loop, not the load, marks the
                            // GIF as played and triggers the root check.
                            resource.setLoopCount(1)
                            resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationEnd(drawable: Drawable?) {
                                    gifLoaded = true
                                    checkIfRoot()
                                }
                            })
                            // Returning false lets Glide put the drawable into the ImageView
                            // itself; the callback above only watches for the end of the loop.
                            return false
                        }
                    }
                ).diskCacheStrategy(DiskCacheStrategy.NONE).into(gifImageView)
        }
    }

    /**
     * Shows the holding layout and fades in Login and Help, then either blocks a rooted device or
     * fetches the token and checks for an update.
     */
    fun checkIfRoot() {
        binding.clAppHolding.visible()
        binding.btnLogin.apply { visible(); animate().alpha(1.0f).duration = 100 }
        binding.tvNeedHelp.apply { visible(); animate().alpha(1.0f).duration = 100 }
        val rootBeer = RootBeer(this@SplashActivity)
        if (rootBeer.isRooted) {
            // we found indication of root
            lifecycleScope.launch {
                // The dialog cannot be cancelled, and its OK button calls finishAffinity, closing
                // this activity and those below it in the task.
                val alertDialog = AlertDialog.Builder(this@SplashActivity)
                alertDialog.setTitle(R.string.alert)
                alertDialog.setMessage(R.string.msgRootedDeviceDetected)
                alertDialog.setPositiveButton(R.string.ok) { _, _ ->
                    finishAffinity()
                }
                alertDialog.setCancelable(false)
                alertDialog.create()
                alertDialog.show()
            }
        } else {
            //we didn't find indication of root
            lifecycleScope.launch {
                // Reads the value available at that moment; a null result or null value skips both
                // setWSO2Data and the update check.
                mHomeRepository.getWSO2Token()?.value?.let {
                    setWSO2Data(it)
                    lifecycleScope.launch {
                        mHomeRepository.checkAppUpdate()?.value?.data?.let { appUpdate ->
                            if ((appUpdate.appVersionNo ?: 0) > 4 && appUpdate.forceUpdate == true) {
                                showUpdateDialog(appUpdate)
                            }
                        }
                    }
                }

            }
        }
    }
}
