/*
 * Runs a two-step sign-in screen: the user types a mobile number or email, asks the view model for
 * an OTP, then enters the six-digit code and verifies it. A successful send switches the same
 * layout from the input step to the OTP step, and the back icon switches it back. For all-digit
 * input, the SMS user consent flow can fill the code: the receiver registered in onCreate launches
 * the consent screen, and smsConsentResult extracts the digits. Verification takes userID and
 * txnId from the repository's sendOTPData, stores the JWT and user fields, and navigates either to
 * user-name entry or to home.
 */
package com.vallelia.nmacc_guest.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentLoginBinding
import com.vallelia.nmacc_guest.repository.models.requests.VerifyOTP
import com.vallelia.nmacc_guest.repository.models.responses.UserModel
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.LoginFragmentViewModel
import com.vallelia.nmacc_guest.ui.splash.OtpCountDownTimer
import com.vallelia.nmacc_guest.utils.SmsBroadcastReceiver
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import com.vallelia.nmacc_guest.utils.afterTextChanged
import com.vallelia.nmacc_guest.utils.checkStatusMD
import com.vallelia.nmacc_guest.utils.dp2px
import com.vallelia.nmacc_guest.utils.isStringFullOfDigits
import com.vallelia.nmacc_guest.utils.isValidMobile
import com.vallelia.nmacc_guest.utils.setAcceptTerms
import com.vallelia.nmacc_guest.utils.setJwtData
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Implements View.OnClickListener so every registered button goes through onClick, which tells
 * them apart by comparing the clicked view with the binding's views.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), View.OnClickListener {

    // By viewModels lazy delegate, stores the reference in the viewModel property, if called
    // multiple times, returns the one generated the first time, that is the one associated
    // with the Fragment
    private val loginFragmentViewModel: LoginFragmentViewModel by viewModels()

    /**
     * Created in onCreate and kept here so onDestroy can unregister the same instance that was
     * registered.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    /**
     * Assigned in onCreateView. Reading it earlier, for example from a consent result, throws
     * because the property is lateinit.
     */
    lateinit var binding: FragmentLoginBinding
    /**
     * Holds binding.root so onCreateView can return it.
     */
    var rootView: View? = null
    /*Declare countdown timer to enable resend otp*/
    var countDownTimer = OtpCountDownTimer(this, 1)

    /*Receives the SMS user consent result and fills in the OTP found in the message*/
    val smsConsentResult = registerForActivityResult(StartActivityForResult()) {
        // Only RESULT_OK carries the SMS text. A refused consent leaves the OTP field unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            val mData = it.data
            if (mData != null) {
                val message = mData.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (message != null) {
                    // The empty alternative in (|^) always matches, so the match is the first run
                    // of six digits anywhere in the message. For example, "Your code 482913 is
                    // valid" gives "482913", and a seven-digit run gives its first six digits.
                    val p: Pattern = Pattern.compile("(|^)\\d{6}")
                    val m: Matcher = p.matcher(message)
                    if (m.find()) {
                        val otpChars = m.group(0)?.toCharArray()
                        // Setting the text fires the OTP afterTextChanged handler, which enables
                        // the verify button because the length is now 6.
                        binding.etOtpSignIn.text = Editable.Factory.getInstance().newEditable("${otpChars?.get(0)}${otpChars?.get(1)}${otpChars?.get(2)}${otpChars?.get(3)}${otpChars?.get(4)}${otpChars?.get(5)}")
                    }
                }
            }
        }
    }

    /*Button Click*/
    override fun onClick(v: View?) {

        // Sign-in validates the typed value first, while verify goes straight to the server call.
        if (v == binding.btSignIn) {
            sendOtpValidation()
        } else if (v == binding.btVerifyAndContinue) {
            getVerifyOTP()
        } else if (v == binding.tvResendOtp) {
            // Resend resets the OTP field and both error labels and stops the running timer;
            // getOTP(true) starts the timer again only if the new send succeeds.
            binding.etOtpSignIn.text?.clear()
            binding.etOtpSignIn.clearFocus()
            binding.tvOtpError.visibility = View.GONE
            binding.tvErrorMobileEmail.visibility = View.GONE
            countDownTimer.cancel()
            getOTP(true)
        } else if (v == binding.ivBack) {

            // Reverses what the success branch of getOTP changed, returning the screen to the
            // mobile/email input step with empty fields.
            countDownTimer.cancel()
            binding.ivBack.visibility = View.GONE
            binding.etInputPhone.isEnabled = true
            binding.etOtpSignIn.visibility = View.GONE
            binding.socialLayout.tvDintReceivedOtp.visibility = View.GONE

            binding.tvResendOtp.visibility = View.GONE
            binding.tvSignInCounterOtp.visibility = View.GONE
            binding.tvOtpError.visibility = View.GONE
            binding.tvEnterOtpMsg.visibility = View.GONE
            // INVISIBLE keeps the verify button's layout space, so the sign-in button can appear
            // in the same place.
            binding.btVerifyAndContinue.visibility = View.INVISIBLE
            binding.btSignIn.visibility = View.VISIBLE
            binding.tvYouAgreeTo.visibility = View.VISIBLE
            binding.cbNewsletter.visibility = View.GONE
            binding.tvLoginSignUp.visibility = View.INVISIBLE
            binding.etOtpSignIn.text?.clear()
            binding.etInputPhone.text?.clear()
            binding.tvSignInDesc.text = getString(R.string.lblLoginSignUp)
        }

    }

    /**
     * The receiver is registered here, before any view exists, so an SMS can only be handled by
     * the consent launcher and not by the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        smsBroadcastReceiver = SmsBroadcastReceiver()
        // The listener is set through the class rather than the instance, so every fragment
        // created replaces the previous one. On success the consent screen is launched; the OTP is
        // filled from its result.
        SmsBroadcastReceiver.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {

                override fun onSuccess(intent: Intent?) {
                    intent?.let { smsConsentResult.launch(it) }
                }

                override fun onFailure() {
                }
            }


        // Registered in onCreate and unregistered in onDestroy. The two calls must stay paired
        // across the same lifecycle span. Only a sender holding Play services' SEND_PERMISSION
        // reaches it.
        requireContext().registerReceiver(smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)

        rootView = binding.root

        val screenWidth = requireActivity().resources.displayMetrics.widthPixels
        // Sizes the OTP field's items from the screen width. For example, with a 1080 px screen
        // and dp2px returning 180, each item is (1080 − 180) / 12 = 75 px.
        val itemWidth = (screenWidth - dp2px(requireActivity().resources, 60)) / 12
        binding.etOtpSignIn.setItemWidth(itemWidth)

        // Stays disabled until the afterTextChanged handler below sees a valid mobile number or
        // email.
        binding.btSignIn.isEnabled = false
        binding.btSignIn.setOnClickListener(this)
        binding.btVerifyAndContinue.setOnClickListener(this)
        binding.tvResendOtp.setOnClickListener(this)
        binding.tvChangePhoneEmail.setOnClickListener(this)
        binding.tvUsePhoneEmail.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)

        // Without LinkMovementMethod, the clickable spans in the terms text would not react to
        // taps.
        binding.tvYouAgreeTo.movementMethod = LinkMovementMethod.getInstance()
        binding.tvYouAgreeTo.setText(setAcceptTerms(requireActivity()), TextView.BufferType.SPANNABLE)

        /**
         * etInputPhone Enable disable login button with lambda expression
         * **/
        // lambda expression to enable disable button
        binding.etInputPhone.afterTextChanged {
            // Each edit hides the previous error. The button is enabled when the text passes
            // either the mobile check or the email pattern.
            binding.tvErrorMobileEmail.visibility = View.GONE
            // check for a valid mobile number or email id
            if (!isValidMobile(binding.etInputPhone.text.toString()) && !Patterns.EMAIL_ADDRESS.matcher(
                    binding.etInputPhone.text.toString()
                ).matches()
            ) {
                binding.btSignIn.isEnabled = false
                binding.btSignIn.setBackgroundResource(R.drawable.ic_button_bg_disable)
            } else {
                binding.btSignIn.isEnabled = true
                binding.btSignIn.setBackgroundResource(R.drawable.ic_button_bg_enable)
            }
        }
        /**
         * etOtpSignIn Enable disable verify button with lambda expression
         * **/
        // lambda expression to enable disable button
        binding.etOtpSignIn.afterTextChanged {
            binding.tvOtpError.visibility = View.GONE
            // Fewer than six characters keeps verify disabled; six or more enables it.
            if (binding.etOtpSignIn.text.toString().length < 6) {
                binding.btVerifyAndContinue.isEnabled = false
                binding.btVerifyAndContinue.setBackgroundResource(R.drawable.ic_button_bg_disable)
            } else {
				binding.btVerifyAndContinue.isEnabled = true
                binding.btVerifyAndContinue.setBackgroundResource(R.drawable.ic_button_bg_enable)
            }
        }
        /**
         * lambda expression to verify the OTP on the keyboard done action
         * **/
        binding.etOtpSignIn.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // The Done key verifies only at exactly six characters. Returning false leaves
                    // the event unconsumed, so the keyboard's default Done handling still runs.
                    if (binding.etOtpSignIn.text!!.length == 6)
                        getVerifyOTP()
                }
            }
            false
        }
        binding.etInputPhone.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Done on the input field runs the same validation as the sign-in button, even
                    // while that button is disabled.
                    sendOtpValidation()
                }
            }
            false
        }
        return rootView
    }

    /**
     * Pairs with the registration in onCreate, and stops the timer so it does not keep running
     * after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        countDownTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is shown and the bottom bar hidden only when the host is AppFlowNavActivity.
        if (requireActivity() is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).showToolbar()
            (requireActivity() as AppFlowNavActivity).showBottomNavigationBar(false)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /*Validate the mobile number or email id, call generate OTP api after validation*/
    fun sendOtpValidation() {
        // Clears any earlier error before validating again.
        binding.tvErrorMobileEmail.text = ""
        binding.tvErrorMobileEmail.visibility = View.GONE
        if (!isValidMobile(binding.etInputPhone.text.toString()) && !Patterns.EMAIL_ADDRESS.matcher(
                binding.etInputPhone.text.toString()
            ).matches()
        ) {
            binding.tvErrorMobileEmail.visibility = View.VISIBLE
            // Picks the mobile or email wording by comparing tvUsePhoneEmail's current text with
            // the tvUseEmail string.
            binding.tvErrorMobileEmail.text =
                if (binding.tvUsePhoneEmail.text.equals(getString(R.string.tvUseEmail))) getString(
                    R.string.msgEnterValidMobileNumber
                ) else getString(R.string.msgEnterValidEmailId)
        } else {
            binding.tvErrorMobileEmail.visibility = View.GONE
            getOTP(false)
        }
    }

    /**
     * Requests an OTP for the typed value and observes the result. isResendOTP distinguishes a
     * resend from the first send. For phone input, this method also starts SMS user consent.
     */
    fun getOTP(isResendOTP: Boolean) {

        binding.etOtpSignIn.text?.clear()
        showLoader(requireContext())

        val sendOTPLiveData =
            loginFragmentViewModel.sendOTP(binding.etInputPhone.text.toString(), isResendOTP,false)
        // Bound to viewLifecycleOwner, so the observer is removed with the view. Each call
        // observes the newly returned LiveData.
        sendOTPLiveData.observe(viewLifecycleOwner, Observer
        { sendOTPResponse ->

            var responseJson = ""
            loaderDialog?.dismiss()
            // A null response or any non-200 code falls through to the generic try-again message
            // shown at the end.
            if (sendOTPResponse != null && sendOTPResponse.statusCode == 200) {

                // When txnId is null, it is written unquoted, giving "txnId":null; otherwise it is
                // quoted, for example "txnId":"abc".
                if (sendOTPResponse.data?.txnId == null) {
                    responseJson =
                        "{\"data\":{\"userName\":\"${sendOTPResponse.data?.userName}\",\"userID\":\"${sendOTPResponse.data?.userID}\",\"txnId\":${sendOTPResponse.data?.txnId}},\"statusCode\":${sendOTPResponse.statusCode},\"success\":${sendOTPResponse.success},\"status\":\"\",\"userMsg\":\"\",\"systemMsg\":\"${sendOTPResponse.systemMsg}\",\"sessioncheck\":${sendOTPResponse.sessioncheck},\"uservalidation\":${sendOTPResponse.userValidation}}"
                } else {
                    responseJson =
                        "{\"data\":{\"userName\":\"${sendOTPResponse.data?.userName}\",\"userID\":\"${sendOTPResponse.data?.userID}\",\"txnId\":\"${sendOTPResponse.data?.txnId}\"},\"statusCode\":${sendOTPResponse.statusCode},\"success\":${sendOTPResponse.success},\"status\":\"\",\"userMsg\":\"\",\"systemMsg\":\"${sendOTPResponse.systemMsg}\",\"sessioncheck\":${sendOTPResponse.sessioncheck},\"uservalidation\":${sendOTPResponse.userValidation}}"
                }
                // The UI moves to the OTP step only when the response's status equals what
                // checkStatusMD returns for the lowercased JSON. Otherwise the server's userMsg is
                // shown.
                if (sendOTPResponse.status == checkStatusMD(responseJson.lowercase())) {
                    // Locks the typed value and dims and disables resend while the OTP step is
                    // active.
                    binding.etInputPhone.isEnabled = false
                    binding.tvResendOtp.isEnabled = false
                    binding.tvResendOtp.alpha = 0.3f
                    binding.etOtpSignIn.visibility = View.VISIBLE
                    binding.tvResendOtp.visibility = View.VISIBLE
                    binding.tvEnterOtpMsg.visibility = View.VISIBLE
                    binding.tvSignInCounterOtp.visibility = View.VISIBLE
                    binding.btVerifyAndContinue.visibility = View.VISIBLE
                    binding.btSignIn.visibility = View.INVISIBLE
                    binding.tvYouAgreeTo.visibility = View.GONE
                    binding.cbNewsletter.visibility = View.GONE
                    binding.tvLoginSignUp.visibility = View.INVISIBLE
                    binding.socialLayout.tvDintReceivedOtp.visibility = View.VISIBLE
                    binding.ivBack.visibility = View.VISIBLE
                    binding.etOtpSignIn.requestFocus()
                    // All-digit input gets the text about a code sent by SMS; anything else gets
                    // the email wording.
                    binding.tvSignInDesc.text =
                        if (binding.etInputPhone.text.toString().isStringFullOfDigits()) getString(R.string.lblEnterOtpJustSent) else getString(
                            R.string.lblEnterOtpJustSentEmail
                        )

                    countDownTimer.start()
                    // Returning here skips the line that shows the error label.
                    return@Observer
                } else {
                    binding.tvErrorMobileEmail.text = sendOTPResponse.userMsg
                }
            } else {
                binding.tvErrorMobileEmail.text =
                    resources.getString(R.string.msgPleaseTryAfterSomeTime)
            }
            // Reached both when the status check fails and when the response is missing or
            // non-200.
            binding.tvErrorMobileEmail.visibility = View.VISIBLE
        })

        // Runs right after the observer is attached, without waiting for the send response.
        if (binding.etInputPhone.text.toString().isStringFullOfDigits()) {
            // Only all-digit input (a phone number) starts SMS user consent. A null sender accepts
            // the OTP message from any number. The result arrives in smsConsentResult.
            val task = SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
            task.addOnSuccessListener {

            }
            task.addOnFailureListener {

            }
        }
    }

    /**
     * Sends the typed value and the OTP, together with the userID and txnId taken from the
     * repository's sendOTPData, to the verify endpoint.
     */
    fun getVerifyOTP() {
        val inputPhoneText = binding.etInputPhone.text.toString()
        val etOtpText = binding.etOtpSignIn.text.toString()

        val otpData = loginFragmentViewModel.mOnBoardingRepository.sendOTPData.value
        binding.tvOtpError.visibility = View.GONE
        showLoader(requireContext())
        // Arguments are userID, input, OTP and txnId. A missing sendOTPData gives empty strings
        // for the ID and txnId.
        val verifyOTPRequest =
            VerifyOTP((otpData?.data?.userID ?: ""), inputPhoneText, etOtpText, otpData?.data?.txnId ?: "")
        val verifyOTPLiveData = loginFragmentViewModel.verifyOTP(verifyOTPRequest)
        verifyOTPLiveData.observe(viewLifecycleOwner, Observer { verifyOTPResponse ->
            loaderDialog?.dismiss()

            // Only a null or non-200 response shows the OTP error. A 200 response with no JWT, or
            // one that fails the status check, only dismisses the loader.
            if (verifyOTPResponse != null && verifyOTPResponse.statusCode == 200) {

                if (verifyOTPResponse.jwt != null)
                {
                    // The JWT is stored before the status check below, so it is kept even if that
                    // check fails.
                    setJwtData(verifyOTPResponse.jwt)
                    val verifiedUser: UserModel.Datum? =
                        verifyOTPResponse.data?.get(0)

                    // Null tokens and a null systemMsg become empty strings, while
                    // expiredTimeInMinutes is written unquoted as a number.
                    val responseJson =
                        "{\"data\":[{\"userId\":\"${verifiedUser?.userId}\",\"userName\":\"${verifiedUser?.userName}\",\"qrImage\":\"${verifiedUser?.qrImage}\"}],\"jwt\":{\"access_Token\":\"${verifyOTPResponse.jwt?.access_Token ?: ""}\",\"refresh_Token\":\"${verifyOTPResponse.jwt?.refresh_Token ?: ""}\",\"expiredTimeInMinutes\":${verifyOTPResponse.jwt?.expiredTimeInMinutes}},\"status\":\"\",\"statusCode\":${verifyOTPResponse.statusCode},\"success\":${verifyOTPResponse.success},\"userMsg\":\"${verifyOTPResponse.userMsg}\",\"systemMsg\":\"${verifyOTPResponse.systemMsg ?: ""}\",\"sessioncheck\":${verifyOTPResponse.sessioncheck},\"uservalidation\":${verifyOTPResponse.userValidation}}"

                    if (verifyOTPResponse.status == checkStatusMD(responseJson.lowercase())) {
                        // An empty user name marks an account without a name yet. Such users go to
                        // name entry with the value under "mobile" if it is all digits, or under
                        // "email" otherwise, plus the userId.
                        if (verifiedUser?.userName.isNullOrEmpty()) {
                            val bundle = Bundle()
                            if (binding.etInputPhone.text.toString().isStringFullOfDigits()) {
                                bundle.putString("mobile", binding.etInputPhone.text.toString())
                            } else {
                                bundle.putString("email", binding.etInputPhone.text.toString())
                            }
                            bundle.putString("userId", verifiedUser?.userId)
                            findNavController().navigate(
                                R.id.action_enterUserName, bundle
                            )
                            return@Observer
                        }

                        // USER_ID and USER_NAME use toString(), while QR_IMAGE below falls back to
                        // an empty string.
                        SharedPrefs.setString(
                            "USER_ID",
                            verifiedUser?.userId.toString()
                        )
                        SharedPrefs.setString(
                            "USER_NAME",
                            verifiedUser?.userName.toString()
                        )
                        SharedPrefs.setString(
                            "QR_IMAGE",
                            verifiedUser?.qrImage ?: ""
                        )
                        // The login flag is written through the editor directly; apply() commits
                        // it asynchronously.
                        val editor = SharedPrefs.mSharedPrefs.edit()
                        editor.putBoolean("USER_LOGIN", true)
                        editor.apply()
                        // Pops the current destination before opening home, so pressing back from
                        // home does not return to this login screen.
                        findNavController().popBackStack()

                        findNavController().navigate(
                            R.id.homeFragment,
                            null
                        )
                    }
                }
            } else {
                // Covers a null response and any non-200 status code.
                binding.tvOtpError.visibility = View.VISIBLE
            }
        })
    }



}
