/*
 * Wraps the API interface in suspend calls that each publish into one LiveData feed per endpoint,
 * so screens observe feeds held by this instance rather than using return values. Most calls go
 * through fetch, which runs the call, turns an error reply into a model carrying statusCode,
 * systemMsg and userMsg, and sets it. getJwtToken repeats that path for its own response type. A
 * thrown exception instead posts true to mRetrofitException. The FCM token path starts at
 * onCompleteTask, which stores the token in SharedPrefs and sends it from a coroutine.
 */
package com.vallelia.nmacc_guest.repository.datarepository

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.vallelia.nmacc_guest.AppApplication
import com.vallelia.nmacc_guest.networklayer.APIInterface
import com.vallelia.nmacc_guest.repository.models.requests.DeleteAccountRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.FcmRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.JwtTokenRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.LogoutReqBody
import com.vallelia.nmacc_guest.repository.models.requests.PagingRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.SendOTP
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.JwtTokenResponse
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import com.vallelia.nmacc_guest.utils.token.WSO2TokenWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response
import com.vallelia.nmacc_guest.utils.handleError

/**
 * Data of the home, help, notification and session calls, and the seat booking choices, which are
 * kept here so every screen of the booking flow sees the same values. As in EventsRepository, each
 * fetch stores its success or error model in its feed and returns that LiveData, or null when the
 * call throws.
 */
class HomeRepository(val apiInterface: APIInterface) {

    /**
     * Only true is ever posted by this class, so once set it stays true until something outside
     * this class changes it.
     */
    val mRetrofitException: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * LiveData keeps its last value, so a new observer of any feed below at once sees the previous
     * reply until the next call replaces it.
     */
    var mAppUpdateData: MutableLiveData<MainModel> = MutableLiveData()
    var mWSO2TokenData: MutableLiveData<MainModel> = MutableLiveData()
    /**
     * Typed as JwtTokenResponse rather than MainModel, so getJwtToken fills it with its own copy
     * of the fetch logic.
     */
    var mJwtTokenData: MutableLiveData<JwtTokenResponse> = MutableLiveData()
    var mNotificationData: MutableLiveData<MainModel> = MutableLiveData()
    val notificationCountData: MutableLiveData<MainModel> = MutableLiveData()
    var mLogOutData: MutableLiveData<MainModel> = MutableLiveData()
    var mDeleteAccountData: MutableLiveData<MainModel> = MutableLiveData()
    var mStoriesData: MutableLiveData<MainModel> = MutableLiveData()
    var mOurExperiencesData: MutableLiveData<MainModel> = MutableLiveData()
    var mHelpData: MutableLiveData<MainModel> = MutableLiveData()

    /**
     * Set by the home screen once it has asked for the FCM token, so the token is asked for once
     * per run.
     */
    var inProgress: Boolean = false

    // The seat booking choices, read and written as fields by the Java screens
    @JvmField var stand: Int = 0
    @JvmField var seatCount: Int = 0
    @JvmField var price: Int = 0
    @JvmField var date: String = ""
    @JvmField var time: String = ""
    @JvmField var dateShow: String = ""

    /**
     * Reuses the SendOTP body with only apptype set; the reply lands in mAppUpdateData.
     */
    suspend fun checkAppUpdate(): MutableLiveData<MainModel>? =
        fetch(mAppUpdateData) { apiInterface.checkAppUpdate(SendOTP(apptype = "android")) }

    /**
     * The same client_credentials request as WSO2TokenWorker sends.
     */
    suspend fun getWSO2Token(): MutableLiveData<MainModel>? =
        fetch(mWSO2TokenData) {
            // The Basic header is built from WSO2TokenWorker.authPassword exactly as stored, and
            // scope carries the app's session ID.
            apiInterface.getWSO2Token(
                "Basic " + WSO2TokenWorker.authPassword,
                SendOTP(grant_type = "client_credentials", scope = AppApplication.getAndroidSessionID())
            )
        }

    suspend fun getNotifications(): MutableLiveData<MainModel>? =
        fetch(mNotificationData) { apiInterface.getNotifications() }

    suspend fun getNotificationCount(): MutableLiveData<MainModel>? =
        fetch(notificationCountData) { apiInterface.getNotificationCount() }

    suspend fun logOut(logoutReqBody: LogoutReqBody): MutableLiveData<MainModel>? =
        fetch(mLogOutData) { apiInterface.logOut(logoutReqBody) }

    /**
     * Marks the logged-in user's account as deleted.
     */
    suspend fun deleteAccount(): MutableLiveData<MainModel>? {
        // A fresh body is built on each call; a missing USER_ID falls back to an empty string,
        // which is still sent.
        val deleteAccountRequestBody = DeleteAccountRequestBody()
        deleteAccountRequestBody.Status = "Deleted"
        deleteAccountRequestBody.UserID = SharedPrefs.getString("USER_ID", "")
        return fetch(mDeleteAccountData) { apiInterface.deleteAccount(deleteAccountRequestBody) }
    }

    suspend fun getInfiniteStory(pagingRequestBody: PagingRequestBody): MutableLiveData<MainModel>? =
        fetch(mStoriesData) { apiInterface.getInfiniteStory(pagingRequestBody) }

    suspend fun getOurExperiences(venueRequestBody: VenueRequestBody): MutableLiveData<MainModel>? =
        fetch(mOurExperiencesData) { apiInterface.getSneakPeek(venueRequestBody) }

    /**
     * isWifi 0 gives the help and support rows, 1 the Wi-Fi access rows.
     */
    suspend fun getHelpAndSupport(isWifi: Int): MutableLiveData<MainModel>? =
        fetch(mHelpData) { apiInterface.getHelpAndSupport(isWifi) }

    /**
     * Follows the same steps as fetch, but builds a JwtTokenResponse for error replies and passes
     * false rather than true to handleError.
     */
    suspend fun getJwtToken(jwtTokenRequestBody: JwtTokenRequestBody): MutableLiveData<JwtTokenResponse>? {
        try {
            val response = apiInterface.getJwtToken(jwtTokenRequestBody)
            if (response.isSuccessful) {
                // The !! throws when a 2xx reply has no body; that lands in the catch below, sets
                // the flag and makes the method return null.
                mJwtTokenData.value = response.body()!!
            } else {
                val error = handleError(response.errorBody(), false)
                val jwtTokenResponse = JwtTokenResponse()
                jwtTokenResponse.statusCode = error.statusCode
                jwtTokenResponse.systemMsg = error.systemMsg
                jwtTokenResponse.userMsg = error.userMsg
                mJwtTokenData.value = jwtTokenResponse
            }
            return mJwtTokenData
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        // Reached only after the catch, so null means the call threw, not that the server refused
        // it.
        return null
    }

    /**
     * The reply is not read.
     */
    suspend fun sendFcmTokenToServer(fcmRequestBody: FcmRequestBody) {
        try {
            // A thrown exception sets mRetrofitException; a non-2xx reply sets nothing.
            apiInterface.updateFCMKeyToServer(fcmRequestBody)
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
    }

    /**
     * Completion listener of the FCM token request the home screen starts: the token is stored and
     * sent, as MyFirebaseMessagingService does with a new token.
     */
    fun onCompleteTask(task: Task<String>) {
        // A failed or cancelled task stores nothing and sends nothing.
        if (task.isSuccessful) {
            val token = task.result
            SharedPrefs.setString("FCM_TOKEN", token)
            // GlobalScope is not tied to any screen, so the send runs to the end even if the
            // caller goes away; Main keeps the work on the UI thread.
            GlobalScope.launch(Dispatchers.Main) {
                val request = FcmRequestBody()
                request.FCMToken = token
                sendFcmTokenToServer(request)
            }
        }
    }

    /**
     * A non-2xx reply is copied into a fresh MainModel, so observers get failures through the same
     * LiveData as data. Setting the value needs the main thread, as the callers' scopes provide.
     */
    private suspend fun fetch(
        liveData: MutableLiveData<MainModel>,
        call: suspend () -> Response<MainModel>
    ): MutableLiveData<MainModel>? {
        try {
            // The lambda is the only part that differs between callers: each passes its own
            // endpoint and request body.
            val response = call()
            if (response.isSuccessful) {
                // As in getJwtToken, a 2xx reply with no body throws at !! and is handled by the
                // catch.
                liveData.value = response.body()!!
            } else {
                val error = handleError(response.errorBody(), true)
                // The error fields are copied into a new MainModel, so a failed reply replaces any
                // earlier data in the feed rather than merging with it.
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                liveData.value = mainModel
            }
            return liveData
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * As in EventsRepository: every Exception, network or not, sets the flag.
     */
    fun retrofitExceptionHandling(t: Throwable) {
        // An Error, which is not an Exception, leaves the flag unchanged, and the caller still
        // returns null.
        if (t is Exception) {
            // postValue works from any thread and delivers the value on the main thread later,
            // unlike setting value directly.
            mRetrofitException.postValue(true)
        }
    }
}
