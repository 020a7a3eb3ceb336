/*
 * Drives the push service directly, without the system delivering anything. One test feeds a data
 * message and inspects the notification that gets posted. The other feeds new tokens before and
 * after login and checks what reaches the server. Every test starts logged out, and the Backend
 * rule supplies the server the service talks to.
 */
package com.vallelia.nmacc_guest.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.provider.Settings
import com.google.firebase.messaging.RemoteMessage
import com.vallelia.nmacc_guest.logIn
import com.vallelia.nmacc_guest.loggedOut
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.Backend
import stub.DeviceRunner
import stub.StartApp
import java.time.Duration

@RunWith(DeviceRunner::class)
class MyFirebaseMessagingServiceTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Before
    fun startLoggedOut() {
        loggedOut()
    }

    /**
     * Each call builds a fresh service instance and runs its onCreate.
     */
    private fun service() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    @Test
    fun pushMessageShowsANotificationThatOpensTheMainScreen() {
        logIn(server, "U1001")
        service().onMessageReceived(
            RemoteMessage.Builder("guest@fcm.googleapis.com")
                .addData("title", "Concert tonight").addData("message", "Doors open at 7 pm").build()
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() also proves that exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Concert tonight", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Doors open at 7 pm", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val intent = shadowOf(notification.contentIntent)
        assertTrue(intent.isActivity)
        assertEquals(AppFlowNavActivity::class.java.name, intent.savedIntent.component?.className)
        // Recent Android versions require a pending intent to declare its mutability; this pins
        // the content intent to immutable.
        assertTrue(intent.flags and PendingIntent.FLAG_IMMUTABLE != 0)
    }

    @Test
    fun newTokenIsStoredAndSentOnlyForALoggedInUser() {
        // Fixes ANDROID_ID, so the device key the app builds is Android-a1b2c3, the key looked up
        // below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        service().onNewToken("push-token-1")
        StartApp.settle(Duration.ofSeconds(1))
        // While logged out, the token is not sent at all.
        assertTrue(server.session.pushTokens.isEmpty())
        logIn(server, "U1001")
        service().onNewToken("push-token-2")
        StartApp.settle(Duration.ofSeconds(2))
        // The token is saved locally as well as sent.
        assertEquals("push-token-2", SharedPrefs.getString("FCM_TOKEN", ""))
        val sent = server.session.pushTokens.getValue("Android-a1b2c3")
        assertEquals("U1001", sent["userId"])
        val request = sent["request"] as Map<*, *>
        assertEquals(listOf("U1001", "push-token-2", "android"), listOf(request["UserID"], request["FCMToken"], request["DeviceType"]))
        // The date is sent as date and time to the second, with no zone and no fraction.
        assertTrue((request["FCMTokenGDate"] as String).matches(Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d")))
    }
}
