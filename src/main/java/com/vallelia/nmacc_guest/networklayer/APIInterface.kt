/*
 * Declares the backend HTTP calls as Retrofit suspend functions, each returning a Response, so
 * callers check the status and body themselves instead of catching HTTP errors. Methods whose path
 * is a full URL go straight to the gateway host and ignore the Retrofit base URL; methods with a
 * relative path, such as the engage, events and us calls, are resolved against that base URL. Most
 * calls share the MainModel response type, while the OTP, login and token calls return their own
 * models. Request bodies are serialized from the model classes by whatever converter the Retrofit
 * instance is built with.
 */
package com.vallelia.nmacc_guest.networklayer

import com.vallelia.nmacc_guest.repository.models.requests.DeleteAccountRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.FcmRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.JwtTokenRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.LogoutReqBody
import com.vallelia.nmacc_guest.repository.models.requests.PagingRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.SendOTP
import com.vallelia.nmacc_guest.repository.models.requests.SignUpRequest
import com.vallelia.nmacc_guest.repository.models.requests.StoryRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.VerifyOTP
import com.vallelia.nmacc_guest.repository.models.responses.CountriesList
import com.vallelia.nmacc_guest.repository.models.responses.JwtTokenResponse
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.repository.models.responses.SendOTPResponse
import com.vallelia.nmacc_guest.repository.models.responses.UserModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface APIInterface {

    /**
     * The version check reuses the SendOTP body type that the OTP calls send.
     */
    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/Get_AppversionPopup")
    suspend fun checkAppUpdate(@Body sendOTP: SendOTP
    ): Response<MainModel>

    @POST("engage/api/Engage/GetStoryForHome")
    suspend fun getInfiniteStory(@Body body: PagingRequestBody): Response<MainModel>

    @POST("engage/api/Engage/GetStoryForEngage")
    suspend fun getCategories(): Response<MainModel>

    /**
     * The caller's string is sent unchanged as the Authorization header, so it must already carry
     * its scheme prefix.
     */
    @POST("https://gateway.example/oauth2/token")
    suspend fun getWSO2Token(
        @Header("Authorization") authorization: String,
        @Body sendOTP: SendOTP
    ): Response<MainModel>

    /**
     * The caller supplies the TrackingId header on each call; the three OTP calls below take the
     * same header.
     */
    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/send-otp")
    suspend fun sendOTP(@Body mData: SendOTP,@Header("TrackingId")trackingId:String): Response<SendOTPResponse>

    /**
     * Registration variant of sendOTP, with the same body and header.
     */
    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/send-otp-register")
    suspend fun sendOTPRegister(@Body mData: SendOTP,@Header("TrackingId")trackingId:String): Response<SendOTPResponse>

    /**
     * Returns UserModel rather than the shared MainModel, so the user data is read from the typed
     * body.
     */
    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/verify-otp")
    suspend fun verifyOTP(@Body mData: VerifyOTP,@Header("TrackingId")trackingId:String): Response<UserModel>

    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/verify-otp-register")
    suspend fun verifyOTPRegister(@Body mData: VerifyOTP,@Header("TrackingId")trackingId:String): Response<UserModel>

    /**
     * Sends the SignUpRequest fields and returns the updated UserModel.
     */
    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/updateuserdetails")
    suspend fun updateUserDetails(@Body mData: SignUpRequest): Response<UserModel>

    /**
     * Sends a SendOTP body and reads the result as a SendOTPResponse.
     */
    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/check_username")
    suspend fun checkUserName(@Body mData: SendOTP): Response<SendOTPResponse>

    /**
     * A relative path, joined to the Retrofit base URL.
     */
    @GET("us/api/UserLogin/GetCountries")
    suspend fun getCountriesList(): Response<CountriesList>

    @GET("engage/api/Engage/GetCategoryList")
    suspend fun getCategoryList(): Response<MainModel>

    /**
     * The venue, gallery, service, space, sneak peek and map calls all take a VenueRequestBody.
     */
    @POST("events/api/Venue/Get_Venue")
    suspend fun getVenue(@Body body: VenueRequestBody): Response<MainModel>

    @POST("events/api/Venue/GetGalleryForVenue")
    suspend fun getGallery(@Body body: VenueRequestBody): Response<MainModel>

    @POST("events/api/Venue/GetServicesForVenue")
    suspend fun getService(@Body body: VenueRequestBody): Response<MainModel>

    @POST("events/api/Venue/GetSpacesForVenue")
    suspend fun getOurSpace(@Body body: VenueRequestBody): Response<MainModel>

    @GET("events/api/Venue/Get_SwadeshDetails")
    suspend fun getSwadesh(): Response<MainModel>

    @POST("events/api/Events/Get_SneakPeek")
    suspend fun getSneakPeek(@Body body: VenueRequestBody): Response<MainModel>

    /**
     * The event and facility calls take a StoryRequestBody.
     */
    @POST("events/api/Events/Get_Events")
    suspend fun getEvents(@Body body: StoryRequestBody): Response<MainModel>

    @POST("events/api/Facility/Get_FacilityType")
    suspend fun getFacilityType(@Body body: StoryRequestBody): Response<MainModel>

    @POST("events/api/Facility/Get_Facility")
    suspend fun getFacility(@Body body: StoryRequestBody): Response<MainModel>

    @GET("us/api/Help/Get-GettingHere")
    suspend fun getGettingHere(): Response<MainModel>

    /**
     * isWifi fills the path segment as a decimal number, so passing 1 requests
     * GetHelpandSupport/1.
     */
    @GET("us/api/Help/GetHelpandSupport/{iswifi}")
    suspend fun getHelpAndSupport(@Path("iswifi")isWifi:Int): Response<MainModel>

    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/Logout")
    suspend fun logOut(@Body body: LogoutReqBody): Response<MainModel>

    @POST("events/api/events/Get_EventMap")
    suspend fun getMap(@Body body: VenueRequestBody): Response<MainModel>

    @GET("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/GetNotifications")
    suspend fun getNotifications(): Response<MainModel>

    @GET("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/GetNotificationCount")
    suspend fun getNotificationCount(): Response<MainModel>

    /**
     * The relative path "us" is joined to the base URL with nothing after it, and the
     * FcmRequestBody is posted there.
     */
    @POST("us")
    suspend fun updateFCMKeyToServer(@Body body: FcmRequestBody): Response<MainModel>

    /**
     * The refresh call returns JwtTokenResponse instead of MainModel.
     */
    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/RefreshToken")
    suspend fun getJwtToken(@Body mBody: JwtTokenRequestBody): Response<JwtTokenResponse>

    /**
     * Account deletion is sent to the account status endpoint with a DeleteAccountRequestBody.
     */
    @POST("https://gateway.example/t/tenant.example/CMS/v1/api/UserLogin/UpdateUserAccountStatus")
    suspend fun deleteAccount(@Body body: DeleteAccountRequestBody): Response<MainModel>
}
