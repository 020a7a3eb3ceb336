package com.vallelia.nmacc_guest

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import com.vallelia.nmacc_guest.utils.token.TokenUpdateWorker
import com.vallelia.nmacc_guest.utils.token.WSO2TokenWorker
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import com.vallelia.nmacc_guest.utils.getRandomSessionID

@HiltAndroidApp
class AppApplication : Hilt_AppApplication(),LifecycleObserver {

    companion object {
        /*The varialbe instance will point to the current instance of the Application which i will be assigning in onCreate() function.*/
        lateinit var instance: Application

        var jwtApiInProgress: Boolean = false

        var currentTabPos : Int = 1
        var previousTabPos :Int = 1

        /**
         * Schedules the JWT refresh to run after that many minutes. A newer schedule replaces the
         * pending one, so repeated resumes keep a single refresh queued.
         */
        fun createTokenRequest(minutes: Int) = enqueueAfter<TokenUpdateWorker>(minutes)

        /**
         * Same as createTokenRequest, for the WSO2 gateway token.
         */
        fun createWSO2TokenRequest(minutes: Int) = enqueueAfter<WSO2TokenWorker>(minutes)

        /** Queues the worker under its class name, replacing one still pending. */
        private inline fun <reified W : ListenableWorker> enqueueAfter(minutes: Int) {
            val request = OneTimeWorkRequestBuilder<W>()
                .setInitialDelay(minutes.toLong(), TimeUnit.MINUTES)
                .build()
            WorkManager.getInstance(instance)
                .enqueueUniqueWork(W::class.java.simpleName, ExistingWorkPolicy.REPLACE, request)
        }

        /**
         * The session id is made once and kept in SESSION_KEY_ID until removeUserData deletes it,
         * so the next call after a logout starts a new session.
         */
        fun getAndroidSessionID(): String {
            if (SharedPrefs.getString("SESSION_KEY_ID", "").isEmpty()) {
                SharedPrefs.setString("SESSION_KEY_ID", getRandomSessionID())
            }
            return SharedPrefs.getString("SESSION_KEY_ID", "")
        }
    }

    /*
    * Application instance will register to the LifeCycle owner,
    * so that all running work is cancelled when the app goes to pause state.
    * */

    /*OnPause state of the app*/
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun appInPauseState() {
        // ProcessLifecycleOwner sends ON_PAUSE only when the whole app leaves the foreground, not
        // per activity. So all WorkManager work, including work queued elsewhere, is cancelled
        // whenever the app goes to the background.
        WorkManager.getInstance(this).cancelAllWork()
    }

    /*OnResume state of the app*/
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun appInResumeState() {

    }

    override fun onCreate() {
        super.onCreate()

        // Assigned before anything else runs here. Reading the lateinit instance before onCreate
        // throws UninitializedPropertyAccessException.
        instance = this

        /*This line will register[initialise ths object and keeps reference to it] the LifeCycle observer in onCreate() to
        * observe the state of the application.*/
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
    }
}
