/*
 * Fetches content feeds from APIInterface and publishes each result into a MutableLiveData that
 * callers observe. Every suspend method takes the same path. It calls the API, and if that call
 * throws, it reports through retrofitExceptionHandling and returns null. On an HTTP success it
 * puts the body into its feed; on an HTTP failure it puts a MainModel built from handleError into
 * that same feed; either way it returns the feed. Some feeds are shared: mVenueData holds
 * whichever of getVenue or getGettingHere wrote last, and mSpaceData does the same for getOurSpace
 * and getSwadesh. Feeds are written with setValue, so these methods must resume on the main
 * thread.
 */
package com.vallelia.nmacc_guest.repository.datarepository

import androidx.lifecycle.MutableLiveData
import com.vallelia.nmacc_guest.networklayer.APIInterface
import com.vallelia.nmacc_guest.repository.models.requests.StoryRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import com.vallelia.nmacc_guest.utils.handleError

class EventsRepository(val apiInterface: APIInterface) {

    /**
     * This is the failure flag for all methods at once. It is only ever posted true and is never
     * reset here, but LiveData notifies observers on every post, so a repeated failure is still
     * delivered even though the value stays true.
     */
    val mRetrofitException: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The feeds are returned by reference, not copied, so a caller holding a returned feed sees
     * later writes to it. Because these are var, assigning a new MutableLiveData to one leaves
     * such callers observing the old instance.
     */
    var mStoriesData: MutableLiveData<MainModel> = MutableLiveData()
    var mSpaceData: MutableLiveData<MainModel> = MutableLiveData()
    var mSubStoriesData: MutableLiveData<MainModel> = MutableLiveData()
    var mVenueData: MutableLiveData<MainModel> = MutableLiveData()
    var mMapData: MutableLiveData<MainModel> = MutableLiveData()
    var mGalleryData: MutableLiveData<MainModel> = MutableLiveData()
    var mServiceData: MutableLiveData<MainModel> = MutableLiveData()
    var mFacilityType: MutableLiveData<MainModel> = MutableLiveData()
    var mFacilityData: MutableLiveData<MainModel> = MutableLiveData()

    /**
     * Splits the call and the handling into two try blocks. The first catches failures of the
     * request itself and returns null at once; the second catches failures while reading the
     * response, for example a null body.
     */
    suspend fun getEvents(eventsRequestBody: StoryRequestBody): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getEvents(eventsRequestBody)
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                // A successful response with an empty body makes !! throw a NullPointerException.
                // The catch below hands it to retrofitExceptionHandling, so the method returns
                // null instead of a feed.
                val body: MainModel = response.body()!!
                // eid 0 loads the top-level stories, any other id loads sub-stories
                if (eventsRequestBody.Eid != null) {
                    if (eventsRequestBody.Eid == 0) {
                        // Assigning value uses setValue, which LiveData allows only on the main
                        // thread. Off that thread the thrown exception also ends in the catch
                        // below and is reported as a failure.
                        mStoriesData.value = body
                        return mStoriesData
                    }
                }
                mSubStoriesData.value = body
                return mSubStoriesData
            } else {
                // Only statusCode, systemMsg and userMsg are copied from the parsed error; every
                // other MainModel field keeps whatever MainModel() gives it by default.
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                // Errors go to the feed the request's success would go to.
                val feed = if (eventsRequestBody.Eid == 0) mStoriesData else mSubStoriesData
                feed.value = mainModel
                return feed
            }
        } catch (t: Throwable) {
            // Reached for failures while reading the response, after which control falls to the
            // final return null. A CancellationException is rethrown by the handler and leaves the
            // method here.
            retrofitExceptionHandling(t)
        }
        // Null is returned only after retrofitExceptionHandling has run, so the failure has
        // already gone to mRetrofitException unless it was a Throwable the handler does not post.
        return null
    }

    /**
     * Same two-step shape as getEvents with a single target: both the body and any HTTP error end
     * in mFacilityData.
     */
    suspend fun getFacility(storyRequestBody: StoryRequestBody): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getFacility(storyRequestBody)
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                val body: MainModel = response.body()!!
                mFacilityData.value = body
                return mFacilityData
            } else {
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                mFacilityData.value = mainModel
                return mFacilityData
            }
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Writes to mFacilityType, a feed apart from mFacilityData, so a type listing and a facility
     * listing can be held at the same time even though both requests take a StoryRequestBody.
     */
    suspend fun getFacilityType(storyRequestBody: StoryRequestBody): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getFacilityType(storyRequestBody)
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                val body: MainModel = response.body()!!
                mFacilityType.value = body
                return mFacilityType
            } else {
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                mFacilityType.value = mainModel
                return mFacilityType
            }
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Publishes to mGalleryData. When the call throws, nothing is written to the feed, so it keeps
     * whatever it held before.
     */
    suspend fun getGallery(venueRequestBody: VenueRequestBody): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getGallery(venueRequestBody)
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                val body: MainModel = response.body()!!
                mGalleryData.value = body
                return mGalleryData
            } else {
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                mGalleryData.value = mainModel
                return mGalleryData
            }
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Takes no request body and writes to mVenueData, the feed getVenue also fills, so an observer
     * of it sees whichever of the two responses arrived last.
     */
    suspend fun getGettingHere(): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getGettingHere()
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                val body: MainModel = response.body()!!
                mVenueData.value = body
                return mVenueData
            } else {
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                mVenueData.value = mainModel
                return mVenueData
            }
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Puts the map response or its HTTP error into mMapData and returns mMapData itself, not a
     * copy of its value.
     */
    suspend fun getMap(venueRequestBody: VenueRequestBody): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getMap(venueRequestBody)
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                val body: MainModel = response.body()!!
                mMapData.value = body
                return mMapData
            } else {
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                mMapData.value = mainModel
                return mMapData
            }
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Every outcome that produces a result lands in mSpaceData, which getSwadesh also writes.
     */
    suspend fun getOurSpace(venueRequestBody: VenueRequestBody): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getOurSpace(venueRequestBody)
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                val body: MainModel = response.body()!!

                // Both vid 0 and any other vid, null included, store the body in mSpaceData and
                // return it, so the value of vid does not change the result here.
                if (venueRequestBody.vid != null) {
                    if (venueRequestBody.vid == 0) {
                        mSpaceData.value = body
                        return mSpaceData
                    }
                }

                mSpaceData.value = body
                return mSpaceData
            } else {
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                mSpaceData.value = mainModel
                return mSpaceData
            }
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Feeds mServiceData; an HTTP error replaces any earlier service list in that feed with the
     * error model.
     */
    suspend fun getService(venueRequestBody: VenueRequestBody): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getService(venueRequestBody)
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                val body: MainModel = response.body()!!
                mServiceData.value = body
                return mServiceData
            } else {
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                mServiceData.value = mainModel
                return mServiceData
            }
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Shares mSpaceData with getOurSpace. Calling both leaves the feed holding the later result,
     * and a caller holding the feed from one call sees it change.
     */
    suspend fun getSwadesh(): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getSwadesh()
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                val body: MainModel = response.body()!!
                mSpaceData.value = body
                return mSpaceData
            } else {
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                mSpaceData.value = mainModel
                return mSpaceData
            }
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Shares mVenueData with getGettingHere, under the same last-write rule.
     */
    suspend fun getVenue(venueRequestBody: VenueRequestBody): MutableLiveData<MainModel>? {
        val response: Response<MainModel>
        try {
            response = apiInterface.getVenue(venueRequestBody)
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
            return null
        }
        try {
            if (response.isSuccessful) {
                val body: MainModel = response.body()!!
                mVenueData.value = body
                return mVenueData
            } else {
                val error = handleError(response.errorBody(), true)
                val mainModel = MainModel()
                mainModel.statusCode = error.statusCode
                mainModel.systemMsg = error.systemMsg
                mainModel.userMsg = error.userMsg
                mVenueData.value = mainModel
                return mVenueData
            }
        } catch (t: Throwable) {
            retrofitExceptionHandling(t)
        }
        return null
    }

    /**
     * Uses postValue rather than setValue, so it can be called from any thread. A cancellation is
     * rethrown, not reported.
     */
    fun retrofitExceptionHandling(t: Throwable) {
        // A cancelled caller is no network failure: the cancellation goes on up.
        if (t is CancellationException) throw t
        // SocketTimeoutException is itself an IOException, and both are Exceptions, so the first
        // matching branch is taken and every branch posts the same true. A Throwable that is not
        // an Exception, such as an Error, matches none and posts nothing.
        when (t) {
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
}
