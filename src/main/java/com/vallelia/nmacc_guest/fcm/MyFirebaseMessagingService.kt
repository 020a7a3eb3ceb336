/*
 * Turns incoming push data messages into system notifications and reports refreshed push tokens to
 * the backend, both only while a user is logged in. onMessageReceived reads "message" and "title"
 * from the data map and passes them to sendNotification, which posts a notification on the
 * "nmacc_guest" channel that opens AppFlowNavActivity when tapped. onNewToken stores the token
 * under FCM_TOKEN and uploads it through the injected HomeRepository in a coroutine. The count
 * field is shared by every notification this service instance posts and is shown as the badge
 * number.
 */
package com.vallelia.nmacc_guest.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.repository.models.requests.FcmRequestBody
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.vallelia.nmacc_guest.utils.isUserLogIn

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {


    /**
     * Hilt fills this field when the service is created, so it is set before onNewToken uses it.
     */
    @Inject
    lateinit var mHomeRepository: HomeRepository
    /**
     * Grows by one for each notification while this service instance lives; sendNotification
     * passes it to setNumber as the badge count.
     */
    var count: Int = 0

    override fun onMessageReceived(message: RemoteMessage) {

        if (!isUserLogIn())
            return

        val extras = message.data

        // getString throws when a key is missing, and the catch below then drops the message, so a
        // payload without both message and title shows nothing.
        val jsonObject = JSONObject(extras)
        try {

            val message: String = jsonObject.getString("message");
            val title: String = jsonObject.getString("title");

            sendNotification(message, title)
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    override fun onNewToken(token: String) {
        if (!isUserLogIn())
            return

        SharedPrefs.setString("FCM_TOKEN", token)

        // onNewToken is not a suspend context, so the suspend repository call runs in a coroutine
        // launched on the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            val request = FcmRequestBody()
            request.FCMToken = token
            mHomeRepository.sendFcmTokenToServer(request)
        }

    }

    fun sendNotification(message: String, title: String) {
        count++
        val uniqueId = Random().nextInt(8999) + 1000
        val intent = Intent(this, AppFlowNavActivity::class.java)
        // If AppFlowNavActivity is already in the task, the activities above it are closed and it
        // is brought to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this intent be sent only once, and FLAG_IMMUTABLE stops other apps
        // from filling in its extras.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val channelId = "nmacc_guest"

        val notificationBuilder =
            NotificationCompat.Builder(
                this,
                channelId
            )
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setNumber(count)
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps the existing one, so calling this
            // for every notification adds no duplicates.
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(uniqueId /* ID of notification */, notificationBuilder.build())
    }
}
