/*
 * Background job that renews the JWT when one is already held. doWork blocks on the suspend
 * request and turns a thrown exception into a retry. The response is then passed to a main-thread
 * coroutine. That coroutine clears the request timestamp set before the call. It stores the new
 * token data only when the body reports status 200.
 */
package com.vallelia.nmacc_guest.utils.token

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.vallelia.nmacc_guest.networklayer.NetworkModule
import com.vallelia.nmacc_guest.repository.models.requests.JwtTokenRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.JwtTokenResponse
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.vallelia.nmacc_guest.utils.jwtAccessToken
import com.vallelia.nmacc_guest.utils.setJwtData

class TokenUpdateWorker(context: Context, param: WorkerParameters) :
    Worker(context, param) {

    /**
     * The network call is awaited: a request that fails (offline, say) is retried by WorkManager
     * rather than reported as done.
     */
    override fun doWork(): Result {
        // With no access token stored there is nothing to renew, so the worker succeeds without
        // making a request.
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
        SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", System.currentTimeMillis())
        val response = apiService.getJwtToken(JwtTokenRequestBody())

        // This coroutine can run after doWork has already returned success, and errors inside it
        // are not caught by doWork's try block.
        GlobalScope.launch(Dispatchers.Main) {
            val item: MutableLiveData<Any?> = MutableLiveData<Any?>()
            item.value = response.body()
            // The timestamp is reset to 0 whatever the status, even when the body is null.
            SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", 0L)
            if ((item.value as JwtTokenResponse?)?.statusCode == 200) {
                setJwtData((item.value as JwtTokenResponse?)?.data)
            }
        }
    }
}
