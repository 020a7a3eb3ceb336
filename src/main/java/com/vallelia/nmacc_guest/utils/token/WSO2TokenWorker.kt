/*
 * Background job that fetches a WSO2 access token with a client-credentials grant. It sends a
 * fixed Basic credential and uses the Android session ID as the scope. It runs only while a JWT
 * access token is held, blocks doWork on the request and retries on a thrown exception. The body
 * is then checked on the main thread, and the whole response model is stored when its status is
 * 200.
 */
package com.vallelia.nmacc_guest.utils.token

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.vallelia.nmacc_guest.AppApplication
import com.vallelia.nmacc_guest.networklayer.NetworkModule
import com.vallelia.nmacc_guest.repository.models.requests.SendOTP
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.vallelia.nmacc_guest.utils.setWSO2Data
import com.vallelia.nmacc_guest.utils.jwtAccessToken

class WSO2TokenWorker(context: Context, param: WorkerParameters) :
    Worker(context, param) {

    companion object {
        /**
         * The test is on a fixed literal with no "sit" in it, so the second value is the one
         * always used.
         */
        val authPassword = if ("https://gw.example/".contains("sit")) {
            "eVpvc3J2OGpRNTdHbUg5MzFrR0kwRUZqeHdJYTpXZUprMkR6MjFhSGtUZjRUSE1DYzhqMUtyNTBh"
        }else{
            "dXNHbURjOGw3d0hZcUdHZkdhMnkxdV9pV2RnYTp5SEk4NlBHcEZOVFJoVTVSTzgzeUlXOENlWVlh"
        }
    }

    override fun doWork(): Result {
        // As in TokenUpdateWorker, the network call is awaited and a failed one is retried.
        if(jwtAccessToken.isNotEmpty()){
            try {
                runBlocking {
                    refreshJwtToken()
                }
            } catch (e: Exception) {
                return Result.retry()
            }
        }
        return Result.Success(Data.EMPTY)
    }

    private suspend fun refreshJwtToken() {
        val apiService =
            NetworkModule.providerOfHerCircleAPI(NetworkModule.provideHerCircleAPI(NetworkModule.provideOkHttpClient()))
        val response = apiService.getWSO2Token("Basic " + authPassword,SendOTP(grant_type = "client_credentials", scope = AppApplication.getAndroidSessionID()))

        // Unlike TokenUpdateWorker, no request timestamp is kept here. A null body or a status
        // other than 200 stores nothing.
        GlobalScope.launch(Dispatchers.Main) {
            val item: MutableLiveData<Any?> = MutableLiveData<Any?>()
            item.value = response.body()
            if ((item.value as MainModel?)?.statusCode == 200) {
                setWSO2Data(item.value as MainModel?)
            }
        }
    }
}
