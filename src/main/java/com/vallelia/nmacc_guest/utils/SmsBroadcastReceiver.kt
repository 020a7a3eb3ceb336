/*
 * Turns the SMS user consent broadcast into calls on a listener kept in the companion object. The
 * screen must set smsBroadcastReceiverListener before the broadcast arrives. onReceive reads the
 * status from the extras and picks the matching callback.
 */
package com.vallelia.nmacc_guest.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS user consent broadcast. On success the listener gets the consent screen's
 * intent, which the screen launches so the user can share the one message; on a timeout it gets
 * onFailure.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Static, so one listener serves every receiver instance. It stays set after its screen is
         * gone, until it is replaced or cleared.
         */
        var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            when (smsRetrieverStatus?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    smsBroadcastReceiverListener?.onSuccess(consentIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    smsBroadcastReceiverListener?.onFailure()
                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
