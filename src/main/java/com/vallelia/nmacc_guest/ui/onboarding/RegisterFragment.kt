/*
 * Builds the sign-up form for a new user's name and contact details, prefilled from navigation
 * arguments with either a mobile number or an email that is then locked. The view is inflated once
 * and cached in rootView, so listeners and prefills are set only on the first onCreateView. Name
 * edits drive continueBtnEnableAction, which gates the continue button, and tapping that button
 * sends a SignUpRequest through onBoardingRepository inside lifecycleScope. On a 200 response
 * whose status matches checkStatusMD over a rebuilt JSON string, the user id, name and QR image go
 * to SharedPrefs, a login flag is set and navigation moves to the address screen.
 */
package com.vallelia.nmacc_guest.ui.onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.databinding.DataBindingUtil
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentRegisterBinding
import com.vallelia.nmacc_guest.repository.datarepository.OnBoardingRepository
import com.vallelia.nmacc_guest.repository.models.requests.SignUpRequest
import com.vallelia.nmacc_guest.repository.models.responses.UserModel
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.afterTextChanged
import com.vallelia.nmacc_guest.utils.checkStatusMD
import com.vallelia.nmacc_guest.utils.longToast
import com.vallelia.nmacc_guest.utils.setAcceptTerms

/*
    This fragment is used to take new users register
 */


@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Keeps the inflated view across onCreateView calls; onDestroyView does not clear it, so
     * coming back to this fragment reuses the same view with its entered text.
     */
    private var rootView: View? = null
    lateinit var binding: FragmentRegisterBinding

    @Inject
    lateinit var onBoardingRepository: OnBoardingRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
            rootView = binding.root

            /*
                Signup screen dynamic text condition settings
                if type is mobile then it will display signup with mobile ui
                if type is email then it will display signup with email ui
             */
            binding.tvYouAgreeTo.movementMethod = LinkMovementMethod.getInstance()
            binding.tvYouAgreeTo.setText(setAcceptTerms(requireActivity()), TextView.BufferType.SPANNABLE)
            // The mobile key wins when both keys are present: arguments holding both mobile and
            // email lock the mobile field and hide email. With neither key, both fields stay
            // visible and editable.
            if(arguments != null && requireArguments().containsKey("mobile")){
                binding.etMobile.setText(arguments?.getString("mobile"))
                binding.etMobile.isEnabled = false
                binding.etEmail.visibility = View.GONE
            }else if(arguments != null && requireArguments().containsKey("email")){
                binding.etEmail.setText(arguments?.getString("email"))
                binding.etEmail.isEnabled = false
                binding.etMobile.visibility = View.GONE
            }

            binding.ivBack.setOnClickListener {
                findNavController().popBackStack()
            }

            binding.etFirstName.afterTextChanged {
                continueBtnEnableAction()
            }

            binding.etLastName.afterTextChanged {
                continueBtnEnableAction()
            }
            // Mobile edits re-run the check even though only first and last name decide it;
            // etMiddleName and etEmail have no listener.
            binding.etMobile.afterTextChanged {
                continueBtnEnableAction()
            }

            // get user id from navArguments and update user details  along with other things
            binding.btnContinue.setOnClickListener {
                // The loader is shown before the coroutine starts and is dismissed only after the
                // repository call returns, on both the success and failure paths.
                showLoader(requireContext())
                lifecycleScope.launch {
                    val signUpRequest = SignUpRequest()
                        signUpRequest.firstname = binding.etFirstName.text.toString()
                        signUpRequest.middlename = binding.etMiddleName.text.toString()
                        signUpRequest.lastname = binding.etLastName.text.toString()
                        signUpRequest.mobile = binding.etMobile.text.toString()
                        signUpRequest.email = binding.etEmail.text.toString()
                        // A missing userId argument sends an empty string rather than null.
                        var userId = ""
                        if (arguments?.getString("userId") != null) {
                            userId = arguments?.getString("userId").toString()
                        }
                        signUpRequest.userId = userId


                    val data = onBoardingRepository.updateUserDetailsApi(signUpRequest)

                    // A null result (the request failed) takes the failure branch below.
                    data.let {
                        val responseData = it?.value
                        loaderDialog?.dismiss()

                        when {
                            responseData?.data != null  && responseData.statusCode == 200 -> {
                                    // Only the first element of the returned data list is read.
                                    val jsonDataDto: UserModel.Datum = responseData.data!![0]
                                    // Field order and spelling matter here, because the string is
                                    // lowercased and passed to checkStatusMD, and that result must
                                    // equal responseData.status. The status entry is written as an
                                    // empty string, so the received status is not part of the text
                                    // it is compared against.
                                    val responseJson =
                                        "{\"data\":[{\"username\":\"${jsonDataDto.userName}\",\"userid\":\"${jsonDataDto.userId}\",\"qrimage\":\"${jsonDataDto.qrImage}\"}],\"statuscode\":${responseData.statusCode},\"success\":${responseData.success},\"status\":\"\",\"usermsg\":\"${responseData.userMsg}\",\"systemmsg\":\"${responseData.systemMsg}\",\"sessioncheck\":${responseData.sessioncheck},\"uservalidation\":${responseData.userValidation}}"
                                    // If the two values differ, nothing more happens: the loader
                                    // is already gone, no toast is shown and the user stays on
                                    // this screen.
                                    if (responseData.status == checkStatusMD(
                                            responseJson.lowercase()
                                        )
                                    ) {
                                        SharedPrefs.setString(
                                            "USER_ID",
                                            jsonDataDto.userId.toString()
                                        )
                                        SharedPrefs.setString(
                                            "USER_NAME",
                                            jsonDataDto.userName.toString()
                                        )
                                        SharedPrefs.setString(
                                            "QR_IMAGE",
                                            jsonDataDto.qrImage ?: ""
                                        )
                                        // The login flag is written through the raw editor with
                                        // apply, which saves it in the background.
                                        val editor = SharedPrefs.mSharedPrefs.edit()
                                        editor.putBoolean("USER_LOGIN", true)
                                        editor.apply()
                                        // Popping first removes this screen from the back stack,
                                        // so pressing back on the address screen does not return
                                        // to the form.
                                        findNavController().popBackStack()
                                        findNavController().navigate(R.id.userAddressFragment)
                                    }
                                }
                            else -> {
                                    // Non-200 codes, null data and a null result all land here.
                                    // The server's userMsg is shown when it is non-empty;
                                    // otherwise the generic string is shown.
                                    var msg: String? = null
                                    if (!responseData?.userMsg.isNullOrEmpty()) {
                                        msg = responseData?.userMsg
                                    } else {
                                        msg = getString(R.string.something_went_wrong)
                                    }
                                    longToast(msg.toString())

                                }
                            }

                        }
                    }
            }
        }
        return rootView
    }


    /**
     * Enables the button only when both first and last name are non-empty. For example, "Ana" with
     * an empty last name keeps it disabled with the disabled background. Middle name, mobile and
     * email are not checked.
     */
    private fun continueBtnEnableAction(){
        if(binding.etFirstName.text.toString().isNotEmpty() && binding.etLastName.text.toString().isNotEmpty()){
            binding.btnContinue.isEnabled = true
            binding.btnContinue.setBackgroundResource(R.drawable.ic_button_bg_enable)
        }else{
            binding.btnContinue.isEnabled = false
            binding.btnContinue.setBackgroundResource(R.drawable.ic_button_bg_disable)
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is shown and the bottom bar hidden only when the host is AppFlowNavActivity;
        // any other host is left unchanged.
        if (requireActivity() is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).showToolbar()
            (requireActivity() as AppFlowNavActivity).showBottomNavigationBar(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
