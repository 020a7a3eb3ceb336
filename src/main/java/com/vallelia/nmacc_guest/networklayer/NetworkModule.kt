/*
 * Builds the app's HTTP stack: one OkHttp client whose interceptors can redirect requests to
 * another host, add the common API headers and per-endpoint auth tokens, set cache headers and log
 * traffic in debug builds. A Retrofit instance on a fixed base URL uses that client with the JSON
 * and Moshi converters, and APIInterface is created from it. Callers build the client first, pass
 * it to provideHerCircleAPI, then pass that Retrofit to providerOfHerCircleAPI. The converter
 * factories and the three interceptor fields are created once, when the object is first used, and
 * are shared by every client it builds.
 */
package com.vallelia.nmacc_guest.networklayer

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.util.Log
import com.vallelia.nmacc_guest.AppApplication
import com.vallelia.nmacc_guest.networklayer.retrofitutils.JSONConverterFactory
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.vallelia.nmacc_guest.utils.jwtAccessToken

object NetworkModule {
    val moshiConverterFactory: MoshiConverterFactory
    val jsonConverterFactory: JSONConverterFactory

    init {
        // Plain Moshi with no extra adapters, so the Moshi converter uses only its built-in
        // adapters.
        val moshi = Moshi.Builder().build()
        moshiConverterFactory = MoshiConverterFactory.create(moshi)
        jsonConverterFactory = JSONConverterFactory()
    }

    val requestLogger = HttpLoggingInterceptor { message ->
        Log.d("SelfCare request:",
            message
        )
    }.apply {
        // BODY logs full request and response bodies (tokens, OTP data) as well as headers: only
        // in a debuggable build; a release build logs nothing.
        level = if (AppApplication.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Keep auth tokens out of the request log
        redactHeader("Authorization")
        redactHeader("JWTAuthorization")
    }

    var onlineInterceptor: Interceptor = Interceptor { chain ->
        val response: Response = chain.proceed(chain.request())
        response.newBuilder()
            .header("Cache-Control", "public, max-age=60")
            .removeHeader("Pragma")
            .build()
    }

    /**
     * Connectivity is checked again on each request, so a request made while offline gets the
     * cached-only header even if an earlier request was online.
     */
    var offlineInterceptor: Interceptor = Interceptor { chain ->
        var request: Request = chain.request()
        val connectivityManager = AppApplication.instance
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Without a connection, serve cached responses up to a week old
        if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected)) {
            request = request.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=604800")
                .removeHeader("Pragma")
                .build()
        }
        // When a connection exists, the request is passed on unchanged.
        chain.proceed(request)
    }

    /**
     * Case-insensitive substring match on the whole URL, query included: a URL ending
     * "/Send-OTP?x=1" matches "send-otp", and "GetNotifications" also matches a longer path that
     * starts with it.
     */
    private fun checkUrl(url: HttpUrl, key: String): Boolean =
        url.toString().contains(key, ignoreCase = true)

    @JvmStatic
    fun provideOkHttpClient(): OkHttpClient {
        // The response cache is 10 × 1024 × 1024 = 10,485,760 bytes in the app cache directory.
        val cache = Cache(AppApplication.instance.cacheDir, 10L * 1024 * 1024)

        // Application interceptors run in the order they are added. BackendUrlInterceptor
        // therefore rewrites the host before HeaderInterceptor tests the URL, and requestLogger
        // runs last, so it records the final headers, with the two auth headers redacted.
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .addInterceptor(BackendUrlInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(ProceedInterceptor())
            .addInterceptor(offlineInterceptor)
            .addInterceptor(onlineInterceptor)
            .cache(cache)
            .addInterceptor(requestLogger)
            .build()
    }

    /**
     * Each request gets Content-Type, Accept, AppKey, ChannelId and LanguageCode. Other headers
     * depend only on which endpoint names appear in the URL.
     */
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Adds the common API headers and the auth token for the requested endpoint
            val request = chain.request()
            val url = request.url
            val newRequest = request.newBuilder().run {
                addHeader("Content-Type", "application/json")
                addHeader("Accept", "application/json")
                addHeader("AppKey", "<APP_KEY>")
                addHeader("ChannelId", "<CHANNEL_ID>")
                addHeader("LanguageCode", "en")

                // Token requests (URL containing "oauth2/token") carry only the five common
                // headers and no version, session or auth header.
                if (!checkUrl(url, "oauth2/token")) {
                    if (checkUrl(url, "verify-otp") ||
                        checkUrl(url, "updateuserdetails")
                    ) {
                        // addHeader appends rather than replaces, so each matching branch adds its
                        // own header line.
                        addHeader("api-version", 2.toString())
                    }
                    if (checkUrl(url, "send-otp")) {
                        addHeader("api-version", 2.toString())
                        addHeader("EventEntityId", 2.toString())
                    }

                    if (checkUrl(url, "verify-otp") ||
                        checkUrl(url, "RefreshToken")
                    ) {
                        addHeader("SessionID", AppApplication.getAndroidSessionID())
                    }

                    // For these endpoints, Authorization carries the stored WSO2 token and the JWT
                    // goes in JWTAuthorization. For any other endpoint, the JWT itself is the
                    // Authorization header. For example, ".../GetNotifications" gets both tokens,
                    // while an unlisted path gets only the JWT, or no auth header when
                    // jwtAccessToken is empty.
                    if (
                        checkUrl(url, "Get_AppversionPopup") ||
                        checkUrl(url, "send-otp") ||
                        checkUrl(url, "verify-otp") ||
                        checkUrl(url, "RefreshToken") ||
                        checkUrl(url, "Logout") ||
                        checkUrl(url, "updateuserdetails") ||
                        checkUrl(url, "check_username") ||
                        checkUrl(url, "UpdateUserAccountStatus") ||
                        checkUrl(url, "GetNotificationCount") ||
                        checkUrl(url, "GetNotifications")
                    ) {
                        val currentWSO2AuthToken =
                            SharedPrefs.getString("WSO2_ACCESS_TOKEN", "")
                        addHeader("Authorization", currentWSO2AuthToken)
                        if (jwtAccessToken.isNotEmpty())
                            addHeader("JWTAuthorization", jwtAccessToken)
                    } else {
                        if (jwtAccessToken.isNotEmpty())
                            addHeader("Authorization", jwtAccessToken)
                    }

                }
                build()
            }

            // proceed request
            return chain.proceed(newRequest)
        }
    }

    /**
     * When the system property backend.url names an address (the local backend stand-in sets it),
     * every request, to either host, goes there instead; the path stays the same.
     */
    class BackendUrlInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // A missing property, or a value that OkHttp cannot parse as an http or https URL,
            // leaves the request untouched.
            val backendUrl = System.getProperty("backend.url")?.toHttpUrlOrNull()
                ?: return chain.proceed(chain.request())
            // Only the scheme, host and port are replaced; the path, the query and every header
            // from the original request are kept.
            val url = chain.request().url.newBuilder()
                .scheme(backendUrl.scheme)
                .host(backendUrl.host)
                .port(backendUrl.port)
                .build()
            return chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }

    // Passes the request on unchanged
    class ProceedInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request())
        }
    }


    @JvmStatic
    fun provideHerCircleAPI(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit requires a base URL that ends in "/"; the endpoint paths in APIInterface are
        // resolved relative to it.
        val baseUrl = "https://appapi.guestapp.example/guestapi/"

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(jsonConverterFactory)
            .addConverterFactory(moshiConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @JvmStatic
    fun providerOfHerCircleAPI(retrofit: Retrofit): APIInterface {
        // Returns a Retrofit proxy; each call on it runs through the given Retrofit's client and
        // converters.
        return retrofit.create(APIInterface::class.java)
    }

}
