package com.vallelia.nmacc_guest.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelia.nmacc_guest.repository.datarepository.OnBoardingRepository
import com.vallelia.nmacc_guest.repository.models.requests.VerifyOTP
import com.vallelia.nmacc_guest.repository.models.responses.SendOTPResponse
import com.vallelia.nmacc_guest.repository.models.responses.UserModel
import kotlinx.coroutines.launch

class LoginFragmentViewModel(val mOnBoardingRepository: OnBoardingRepository) : ViewModel() {

    /**
     * Returns a new LiveData on each call. It gets a value after the repository call finishes on
     * viewModelScope: null if that call failed, so the screen can close its loader and say so.
     */
    fun sendOTP(mUserName: String, isResendOtp: Boolean, isHolding: Boolean): MutableLiveData<SendOTPResponse?> {
        val mResponse = MutableLiveData<SendOTPResponse?>()
        viewModelScope.launch {
            val apiResponse = mOnBoardingRepository.sendOTPAPI(mUserName, isResendOtp, isHolding)
            mResponse.value = apiResponse?.value
        }
        return mResponse
    }

    /**
     * Same pattern as sendOTP: the caller observes the returned LiveData, which is filled later,
     * with null if the call failed.
     */
    fun verifyOTP(verifyOTP: VerifyOTP): MutableLiveData<UserModel?> {
        val mResponse = MutableLiveData<UserModel?>()
        viewModelScope.launch {
            val apiResponse = mOnBoardingRepository.verifyOTPAPI(verifyOTP)
            mResponse.value = apiResponse?.value
        }
        return mResponse
    }

}
