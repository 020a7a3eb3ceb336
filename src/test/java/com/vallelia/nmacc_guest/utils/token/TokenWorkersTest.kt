/*
 * Checks the two token refreshes that AppApplication schedules as unique WorkManager work, named
 * TokenUpdateWorker and WSO2TokenWorker. Each test starts logged out with a test WorkManager on
 * synchronous executors, logs in, schedules the work with a delay in minutes, and runQueued checks
 * that delay, marks it met and waits for the worker to run. A refresh must replace the stored
 * access JWT with one the server ties to the same user. A rejected refresh must keep both stored
 * tokens, a run without network must leave the work queued after one attempt, and the gateway
 * fetch must store a token the server issued.
 */
package com.vallelia.nmacc_guest.utils.token

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.vallelia.nmacc_guest.AppApplication
import com.vallelia.nmacc_guest.logIn
import com.vallelia.nmacc_guest.loggedOut
import com.vallelia.nmacc_guest.offline
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stub.Backend
import stub.DeviceRunner
import stub.StartApp
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(DeviceRunner::class)
class TokenWorkersTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startLoggedOut() {
        loggedOut()
        // The test WorkManager must exist before anything is scheduled; the synchronous executors
        // run work on the calling thread once it may run.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build())
    }

    /** Checks the work queued under that name waits the minutes given, then lets its delay pass. */
    private fun runQueued(name: String, minutes: Long) {
        // single() fails if the name has no work or more than one entry.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()
        // For example, 24 minutes must give an initial delay of 1,440,000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(minutes), work.initialDelayMillis)
        // setInitialDelayMet lets the work run without waiting out its delay; getTestDriver is
        // non-null only after initializeTestWorkManager.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        StartApp.settle(Duration.ofSeconds(2))
    }

    @Test
    fun tokenUpdateWorkerRefreshesAndStoresTheJwt() {
        val jwt = logIn(server, "U1001")
        AppApplication.createTokenRequest(24)
        runQueued("TokenUpdateWorker", 24)
        val stored = SharedPrefs.getString("JWT_ACCESS_TOKEN", "")
        // The refreshed token must differ from the one logIn returned, and the server's jwts map
        // must tie it back to U1001.
        assertNotEquals(jwt["access_Token"], stored)
        assertEquals("U1001", server.session.jwts[stored])
        assertEquals(0L, SharedPrefs.getLong("JWT_TOKEN_HIT_TIME"))
    }

    @Test
    fun rejectedRefreshLeavesTheStoredJwt() {
        val jwt = logIn(server, "U1001")
        // Ending U1001's sessions on the server makes it refuse the refresh while the app still
        // holds the login tokens.
        server.session.endSessions("U1001")
        AppApplication.createTokenRequest(24)
        runQueued("TokenUpdateWorker", 24)
        assertEquals(jwt["access_Token"], SharedPrefs.getString("JWT_ACCESS_TOKEN", ""))
        assertEquals(jwt["refresh_Token"], SharedPrefs.getString("JWT_REFRESH_TOKEN", ""))
    }

    @Test
    fun refreshesThatFailOfflineAreRetried() {
        val jwt = logIn(server, "U1001")
        AppApplication.createTokenRequest(24)
        AppApplication.createWSO2TokenRequest(54)
        offline {
            runQueued("TokenUpdateWorker", 24)
            runQueued("WSO2TokenWorker", 54)
        }
        // Both runs happened inside offline, so each worker's first attempt had no network.
        for (name in listOf("TokenUpdateWorker", "WSO2TokenWorker")) {
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()
            // ENQUEUED with runAttemptCount 1 shows that each worker ran once and was queued again
            // instead of failing or succeeding; the work name serves as the assertion message.
            assertEquals(name, WorkInfo.State.ENQUEUED, work.state)
            assertEquals(name, 1, work.runAttemptCount)
        }
        assertEquals(jwt["access_Token"], SharedPrefs.getString("JWT_ACCESS_TOKEN", ""))
    }

    @Test
    fun wso2TokenWorkerFetchesAndStoresTheGatewayToken() {
        logIn(server, "U1001")
        AppApplication.createWSO2TokenRequest(54)
        runQueued("WSO2TokenWorker", 54)
        assertTrue(SharedPrefs.getString("WSO2_ACCESS_TOKEN", "") in server.session.gatewayTokens)
        assertEquals(60, SharedPrefs.getInt("WSO2_TIME"))
    }
}
