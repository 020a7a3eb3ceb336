/*
 * Payload that registers this device's push token for the stored user. Most values are filled in
 * when the object is built; only FCMToken starts empty and must be set by the caller.
 */
package com.vallelia.nmacc_guest.repository.models.requests

import com.vallelia.nmacc_guest.utils.storage.SharedPrefs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.vallelia.nmacc_guest.utils.getAndroidDeviceID

class FcmRequestBody {
    val UserID = SharedPrefs.getString("USER_ID", "")
    var DeviceID = getAndroidDeviceID()
    var FCMToken: String = ""
    var DeviceType: String = "android"

    /**
     * Taken once, when the object is built, in local time with no zone, for example
     * 2024-03-05T14:07:09.
     */
    var FCMTokenGDate: String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Date())
}
