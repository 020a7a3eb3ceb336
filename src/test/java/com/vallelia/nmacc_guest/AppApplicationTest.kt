package com.vallelia.nmacc_guest

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stub.DeviceRunner
import stub.StartApp
import stub.StubServer
import java.time.Duration

@RunWith(DeviceRunner::class)
class AppApplicationTest {
    private lateinit var server: StubServer

    @Before
    fun startBackend() {
        server = StubServer.start(0)
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    private fun states() = listOf("TokenUpdateWorker", "WSO2TokenWorker").map {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(it).get().single().state
    }

    @Test
    fun goingToTheBackgroundCancelsAllQueuedWork() {
        logIn(server, "U1001", ageMinutes = 10)
        Robolectric.buildActivity(AppFlowNavActivity::class.java).setup().use { controller ->
            StartApp.settle(Duration.ofSeconds(2))
            assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), states())
            controller.pause().stop()
            StartApp.settle(Duration.ofSeconds(1))
            assertEquals(listOf(WorkInfo.State.CANCELLED, WorkInfo.State.CANCELLED), states())
        }
    }
}
