/*
 * Wraps the OTP send, OTP verify and user-detail update calls, storing each outcome in a LiveData
 * field and returning that same field to the caller. A successful body is stored as is, while an
 * error body is parsed by handleError and its statusCode, systemMsg and userMsg are copied into a
 * new response model, so observers get one type either way. A thrown failure goes to
 * retrofitExceptionHandling, which raises mRetrofitException, and the call returns null. The
 * "TrackingId" value in SharedPrefs is shared state: a first send writes a fresh one, and resends
 * and verification read it back, so a first send should come before verification.
 */
package com.vallelia.nmacc_guest.repository.datarepository

import androidx.lifecycle.MutableLiveData
import com.vallelia.nmacc_guest.networklayer.APIInterface
import com.vallelia.nmacc_guest.repository.models.requests.SendOTP
import com.vallelia.nmacc_guest.repository.models.requests.SignUpRequest
import com.vallelia.nmacc_guest.repository.models.requests.VerifyOTP
import com.vallelia.nmacc_guest.repository.models.responses.SendOTPResponse
import com.vallelia.nmacc_guest.repository.models.responses.UserModel
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import com.vallelia.nmacc_guest.utils.getRandomSessionID
import com.vallelia.nmacc_guest.utils.handleError

class OnBoardingRepository(val aPIInterface: APIInterface) {
    var sendOTPData: MutableLiveData<SendOTPResponse> = MutableLiveData()
    var verifyOTPData: MutableLiveData<UserModel> = MutableLiveData()
    var signUpResponse: MutableLiveData<UserModel> = MutableLiveData()
    /**
     * Nothing in this class sets this back to false, so once raised it stays true until a caller
     * resets it.
     */
    val mRetrofitException = MutableLiveData<Boolean>()

    /**
     * Every Exception but a cancellation sets the flag to true. A Throwable that is not an
     * Exception matches no branch and posts nothing. postValue is used so this works from any
     * thread.
     */
    fun retrofitExceptionHandling(e: Throwable) {
        // A cancelled caller is no network failure: the cancellation goes on up.
        if (e is CancellationException) throw e
        when (e) {
            is SocketTimeoutException -> {
                mRetrofitException.postValue(true)
            }
            is IOException -> {
                mRetrofitException.postValue(true)
            }
            is Exception -> {
                mRetrofitException.postValue(true)
            }
        }
    }

    /**
     * Returns the same sendOTPData instance on every call, or null only when a Throwable other
     * than a cancellation was caught.
     */
    suspend fun sendOTPAPI(data: String, isResendOtp: Boolean, isHolding: Boolean?): MutableLiveData<SendOTPResponse>? {
        try {
            val sendOTP = SendOTP(data)
            // A new tracking id is generated unless the existing one is reused
            val trackingId = if (isResendOtp) {
                SharedPrefs.getString("TrackingId", "")
            } else {
                SharedPrefs.setString("TrackingId", getRandomSessionID())
                SharedPrefs.getString("TrackingId", "")
            }

            // A null isHolding is treated like false and uses the plain send endpoint.
            val responseData = if (isHolding == true) {
                aPIInterface.sendOTPRegister(sendOTP, trackingId)
            } else {
                aPIInterface.sendOTP(sendOTP, trackingId)
            }
            if (responseData.isSuccessful) {
                // Assigning value directly requires the main thread, unlike the postValue used for
                // failures. A successful response with no body throws here, and the catch below
                // turns that into the failure flag and a null return.
                sendOTPData.value = responseData.body()!!
            } else {
                // Only these three fields are copied. Any other field of the new model keeps its
                // constructor default.
                val errorModel = handleError(responseData.errorBody(), false)
                val responseModel = SendOTPResponse()
                responseModel.statusCode = errorModel.statusCode
                responseModel.systemMsg = errorModel.systemMsg
                responseModel.userMsg = errorModel.userMsg
                sendOTPData.value = responseModel
            }
            return sendOTPData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    /**
     * Follows the same pattern as sendOTPAPI without a tracking id. It returns signUpResponse on
     * any HTTP response, or null after a caught failure.
     */
    suspend fun updateUserDetailsApi(signUpRequest: SignUpRequest): MutableLiveData<UserModel>? {
        try {
            val responseData = aPIInterface.updateUserDetails(signUpRequest)
            if (responseData.isSuccessful) {
                signUpResponse.value = responseData.body()!!
            } else {
                val errorModel = handleError(responseData.errorBody(), false)
                val responseModel = UserModel()
                responseModel.statusCode = errorModel.statusCode
                responseModel.systemMsg = errorModel.systemMsg
                responseModel.userMsg = errorModel.userMsg
                signUpResponse.value = responseModel
            }
            return signUpResponse
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return null
    }

    suspend fun verifyOTPAPI(verifyOTP: VerifyOTP): MutableLiveData<UserModel>? {
        try {
            var responseData: Response<UserModel>
            // Both branches read the id stored by the last sendOTPAPI call. If none was ever
            // saved, the default empty string is sent.
            if (verifyOTP.isHolding) {
                var trackingId = SharedPrefs.getString("TrackingId", "")
                responseData = aPIInterface.verifyOTPRegister(verifyOTP, trackingId)
            } else {
                var trackingId = SharedPrefs.getString("TrackingId", "")
                responseData = aPIInterface.verifyOTP(verifyOTP, trackingId)
            }
            if (responseData.isSuccessful) {
                // This throws like the send path on an empty successful body, which ends in the
                // catch below.
                verifyOTPData.value = responseData.body()!!
            } else {
                val errorModel = handleError(responseData.errorBody(), false)
                val responseModel = UserModel()
                responseModel.statusCode = errorModel.statusCode
                responseModel.systemMsg = errorModel.systemMsg
                responseModel.userMsg = errorModel.userMsg
                verifyOTPData.value = responseModel
            }
            return verifyOTPData
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
            // The return sits inside the catch here. The outcome matches the other two methods,
            // which return null after the block.
            return null
        }
    }
}
