/*
 * Checks that the token refresh workers scheduled after a login are cancelled once the app's only
 * activity goes to the background.
 */
package com.vallelia.nmacc_guest

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stub.Backend
import stub.DeviceRunner
import stub.StartApp
import java.time.Duration

@RunWith(DeviceRunner::class)
class AppApplicationTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    /**
     * Returns the state of the single work item under each unique name, JWT worker first; single()
     * fails if either name has none or several.
     */
    private fun states() = listOf("TokenUpdateWorker", "WSO2TokenWorker").map {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(it).get().single().state
    }

    @Test
    fun goingToTheBackgroundCancelsAllQueuedWork() {
        // A token stored 10 minutes ago is not yet due, so launch only schedules both workers and
        // refreshes nothing.
        logIn(server, "U1001", ageMinutes = 10)
        Robolectric.buildActivity(AppFlowNavActivity::class.java).setup().use { controller ->
            StartApp.settle(Duration.ofSeconds(2))
            assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), states())
            // Pausing and then stopping the activity is what moves the app to the background here.
            controller.pause().stop()
            StartApp.settle(Duration.ofSeconds(1))
            assertEquals(listOf(WorkInfo.State.CANCELLED, WorkInfo.State.CANCELLED), states())
        }
    }
}
