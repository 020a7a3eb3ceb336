/*
 * Gathers small helpers that the app's screens share. These cover view extensions for visibility,
 * text and image loading; intents for mail, calls, maps and downloads; and functions that write
 * and clear the login and token state kept in SharedPrefs. setJwtData and setWSO2Data each store a
 * token together with the time it was saved and its lifetime in minutes, then ask AppApplication
 * to schedule the next refresh. removeUserData deletes those same keys on logout. User messages go
 * through longToast, and the only state held here is defaultLatLng.
 */
package com.vallelia.nmacc_guest.utils

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import com.vallelia.nmacc_guest.AppApplication
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.repository.models.responses.CommonErrorResponse
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.repository.models.responses.UserModel
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs

import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

import okhttp3.ResponseBody

/**
 * Hangs a watcher on the field that hands the whole text to function after every change; only
 * afterTextChanged does any work. Each call adds another watcher and this code never removes one,
 * so calling it twice on the same field runs both callbacks.
 */
fun AppCompatEditText.afterTextChanged(function: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // On a null editable the callback receives the text "null", because Kotlin's toString
            // on a null value returns that text.
            function(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    })
}


/**
 * A shared fallback map position. It is a var, so a reassignment anywhere changes it for every
 * later reader.
 */
var defaultLatLng = LatLng(19.065068, 72.866612)

/**
 * A view that is hidden when this runs keeps its old alpha, so it needs another call once it is
 * shown.
 */
fun AppCompatTextView.updateAlpha() {
    if (this.visibility == View.VISIBLE) {
        // Only visible views are changed. Disabled text is dimmed to 30% opacity.
        alpha = if (isEnabled) 1f else 0.3f
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hideShowView(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() = visible()

/**
 * show and hide are aliases, and hide means GONE rather than INVISIBLE, so the view gives up its
 * space in the layout.
 */
fun View.hide() = gone()


/**
 * A null argument gives empty text instead of failing.
 */
fun AppCompatTextView.setHtmlContent(html: String?) {
    text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}


fun AppCompatImageView.loadImage(url: String?) {
    // A null URL is replaced by an empty string before loading.
    Glide.with(context).load(url ?: "").dontAnimate().into(this)
}

/**
 * Shows placeHolder while the image loads, then centre-crops the result so it fills the view
 * without changing its aspect ratio. Unlike the AppCompatImageView overload above, the URL is
 * passed on as it is, null included.
 */
fun ImageView.loadImage(url: String?, placeHolder: Int) {
    Glide.with(context)
        .load(url)
        .placeholder(placeHolder)
        .dontAnimate()
        .transform(CenterCrop())
        .into(this)
}

fun dp2px(resources: Resources, dp: Int): Int {
    // Scales by display density and truncates. At density 2.75, 10 dp gives 27 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * Width in pixels of the current display metrics, read again on every call.
 */
fun getScreenWidth(activity: FragmentActivity): Int {
    return activity.resources.displayMetrics.widthPixels
}

/**
 * Opens a mail app addressed to email with an empty subject and body. ACTION_SENDTO with a mailto
 * URI limits the choice to apps that send mail. If none can take it, the exception's message is
 * shown as a toast.
 */
fun FragmentActivity.sendEmailIntent(email: String) {
    val activity = this
    try {
        val emailIntent =
            Intent(Intent.ACTION_SENDTO)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
        // Accepts either a bare address or one that already has the "mailto:" prefix.
        if (!email.contains("mailto:"))
            emailIntent.data = Uri.parse("mailto:$email")
        else
            emailIntent.data = Uri.parse(email)
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(emailIntent)
    } catch (ex: Exception) {
        // A null message shows as the text "null".
        longToast(ex.message.toString())
    }
}

/**
 * Hands the URL to the system DownloadManager. It saves the file in the public Downloads folder
 * and shows a notification that stays after completion. The toast only says that the download was
 * queued, not that it finished.
 */
fun FragmentActivity.downloadFile(url: String) {
    val activity = this
    // Any failure here is dropped silently, and no toast is shown.
    try {
        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(url)

        val request = DownloadManager.Request(downloadUri).apply {
            // The name is everything after the last slash. A URL with no slash gives the whole
            // URL, a trailing slash gives an empty name, and any query string stays in the name.
            val fileName = url.substring(url.lastIndexOf("/") + 1, url.length)
            setTitle(fileName)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        downloadManager.enqueue(request)
        longToast(activity.getString(R.string.downloading));
    } catch (ex: Exception) {
    }
}


fun setAcceptTerms(activity: FragmentActivity): SpannableString {
    val agreeTerms = String.format("%s %s",
        activity.getString(R.string.lblAgreeTo),
        activity.getString(R.string.lblTermsAndCondition)
    )
    val spanText = SpannableString.valueOf(agreeTerms)
    // Each span runs from where the terms label starts to the end of the text, so only that label
    // is coloured, bolded and given the Terms span.
    spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.btn_pink_color)),
        agreeTerms.indexOf(activity.getString(R.string.lblTermsAndCondition)),
        agreeTerms.length,
        0)

    spanText.setSpan(StyleSpan(Typeface.BOLD),
        agreeTerms.indexOf(activity.getString(R.string.lblTermsAndCondition)),
        agreeTerms.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spanText.setSpan(Terms(),
        agreeTerms.indexOf(activity.getString(R.string.lblTermsAndCondition)),
        agreeTerms.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spanText
}

/**
 * True only after a login has stored USER_LOGIN as true. removeUserData deletes the key, which
 * brings back the false default.
 */
fun isUserLogIn(): Boolean {
    return try {
        // Any exception while reading is treated as logged out.
        SharedPrefs.mSharedPrefs.getBoolean("USER_LOGIN", false)
    } catch (ex: Exception) {
        false
    }
}

/**
 * The user's answer arrives later, in the activity's permission result callback with request code
 * 100, not in this return value.
 */
fun FragmentActivity.checkCallPermissions(): Boolean {
    // Check if the call permission is already available.
    var state = true
    // When the permission is missing, this returns false and requests it with request code 100.
    // The call itself is not made here.
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // Call permission is not available, request it.

        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 100)
        state = false
    }
    return state
}

fun FragmentActivity.callIntent(mobileNo: String) {
    try {
        // ACTION_CALL needs CALL_PHONE. Without it startActivity throws, and the catch below shows
        // the message as a toast.
        startActivity(
            if (mobileNo.contains("tel:"))
                Intent(Intent.ACTION_CALL, Uri.parse(mobileNo))
            else
                Intent(Intent.ACTION_CALL, Uri.parse("tel:$mobileNo"))
        )
    } catch (e: Exception) {
        longToast(e.message.toString())
    }


}

fun String.isStringFullOfDigits(): Boolean {
    val p: Pattern = Pattern.compile("[0-9]+")
    val m: Matcher = p.matcher(this)
    // Requires digits only and at least four of them: "123" gives false, "1234" gives true, and an
    // empty string fails the pattern.
    return m.matches() && length > 3
}

/**
 * Returns the MD5 of the trimmed input as 32 lowercase hex digits. Kotlin's toByteArray encodes in
 * UTF-8, and the trim means " ab " and "ab" hash alike.
 */
inline fun checkStatusMD(input: String): String {
    try {
        val md = MessageDigest.getInstance("MD5")
        // Signum 1 makes the digest read as a positive number, so the hex text never carries a
        // minus sign; leading zeros are put back to the full 32 digits.
        return BigInteger(1, md.digest(input.trim().toByteArray()))
            .toString(16)
            .padStart(32, '0')
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // An empty string is returned when the digest cannot be computed.
    return ""
}

/**
 * Read from the system again on every call. The push-token test sets ANDROID_ID to a1b2c3 and
 * finds the token sent under Android-a1b2c3, so this exact form is the device key.
 */
fun getAndroidDeviceID(): String {

    // The result always starts with "Android-". A null ID would give "Android-null".
    val androidDeviceID = "Android" + "-" + Settings.Secure.getString(
        AppApplication.instance.contentResolver, Settings.Secure.ANDROID_ID
    )


    return androidDeviceID
}

fun isVideoItem(item: String?): Boolean {
    var result = false
    // The extension check ignores case, so "CLIP.MP4" counts. Null or empty gives false.
    if (!item.isNullOrEmpty() && item.lowercase(Locale.ROOT).endsWith(".mp4")) {
        result = true
    }
    return result
}

/**
 * Read from SharedPrefs on every access, so it reflects the last setJwtData or logout. It is empty
 * when no token is stored.
 */
val jwtAccessToken: String get() {
    return SharedPrefs.getString("JWT_ACCESS_TOKEN", "")
}

/**
 * Saves a new JWT pair together with the time of saving and its lifetime in minutes, then
 * schedules the next refresh. A null object changes nothing, so the previous tokens stay in place.
 */
fun setJwtData(jwtObj: UserModel.Jwt?) {
    if (jwtObj != null) {
        SharedPrefs.setString("JWT_ACCESS_TOKEN", jwtObj.access_Token ?: "")
        SharedPrefs.setString("JWT_REFRESH_TOKEN", jwtObj.refresh_Token ?: "")
        // This time plus JWT_TOKEN_REFRESH_TIME minutes is when the token is due. The activity
        // test stores a 10-minute-old token with 30 minutes and expects the refresh worker 20
        // minutes out.
        SharedPrefs.setLong("JWT_TOKEN_TIME", System.currentTimeMillis())
        // Falls back to 7 minutes when no expiry is sent. The scheduler call below applies the
        // same fallback.
        val expiredTimeInMinutes = jwtObj.expiredTimeInMinutes ?: 7
        // apply() writes to disk in the background, but later reads in this process see the new
        // value at once.
        SharedPrefs.mSharedPrefs.edit().putInt("JWT_TOKEN_REFRESH_TIME", expiredTimeInMinutes).apply()
        AppApplication.createTokenRequest(jwtObj.expiredTimeInMinutes ?: 7)
    }
}

/**
 * Follows the same steps for the gateway token: store it, record when and for how long, then
 * schedule a refresh. A null object changes nothing.
 */
fun setWSO2Data(obj: MainModel?) {
    if (obj != null) {
        // Stored as the token type, a space, then the token. A null part becomes empty, and the
        // space stays.
        SharedPrefs.setString(
            "WSO2_ACCESS_TOKEN",
            "${obj.token_type ?: ""} ${obj.access_token ?: ""}"
        )


        // expires_in is read as seconds and turned into whole minutes by integer division, so 3599
        // gives 59. A missing value falls back to 3600 seconds, which is 60 minutes.
        val expiredTimeInMinutes = (obj.expires_in ?: (60 * 60)) / 60
        SharedPrefs.mSharedPrefs.edit().putInt("WSO2_TIME", expiredTimeInMinutes).apply()
        // The activity test sets this time 15 minutes back with 60 minutes stored, and expects the
        // gateway worker 45 minutes out.
        SharedPrefs.setLong("WSO2_HIT_TIME", System.currentTimeMillis())
        // Reads back the minutes saved just above, so the scheduled request uses the stored value.
        AppApplication.createWSO2TokenRequest(SharedPrefs.getInt("WSO2_TIME"))
    }
}

/**
 * Opens the full-screen viewer with the list stored under images; null entries are passed through
 * as they are. findNavController throws if the fragment is not hosted by a navigation host.
 */
fun Fragment.viewFullImage(images: ArrayList<String?>) {
    val i = Bundle()
    i.putStringArrayList("images", images)
    // The viewer opens at the first image.
    i.putInt("position", 0)
    findNavController().navigate(R.id.imageFullViewFragment, i)

}

/**
 * Opens the link in whichever app handles it. A null url, or no app for the link, ends in the
 * map-not-found toast.
 */
fun FragmentActivity.mapIntent(url: String?) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        startActivity(intent)
    } catch (e: Exception) {
        longToast(getString(R.string.map_not_found))
    }
}


/**
 * Maps stand codes 1 to 5 to fixed English labels. Zero, negative numbers and anything above 5
 * give an empty string.
 */
fun getStand(standType: Int): String {
    return when (standType) {
        1 -> "Upper Balcony"
        2 -> "Lower Balcony"
        3 -> "Dress circle"
        4 -> "Gold"
        5 -> "Platinum"
        else -> ""
    }
}

/**
 * Logs the user out locally. It puts the tab back to 1, which the activity test shows is the
 * events home tab, and deletes the login, session, JWT, gateway token and contact keys. FCM_TOKEN
 * is not among them, so the stored push token outlives a logout.
 */
fun removeUserData() {
    //for Tab data
    AppApplication.currentTabPos = 1
    AppApplication.previousTabPos = 1

    SharedPrefs.run {
        removeKey("USER_ID")
        removeKey("USER_LOGIN")
        removeKey("SESSION_KEY_ID")
        removeKey("IS_SOCIAL_LOGIN")
        //JWT token
        removeKey("JWT_ACCESS_TOKEN")
        removeKey("JWT_REFRESH_TOKEN")
        removeKey("JWT_TOKEN_TIME")
        removeKey("JWT_TOKEN_HIT_TIME")
        removeKey("JWT_TOKEN_REFRESH_TIME")
        //WSO2 token
        removeKey("WSO2_ACCESS_TOKEN")
        removeKey("WSO2_TIME")
        removeKey("WSO2_HIT_TIME")
        removeKey("USER_MOBILE_NUM")
        removeKey("USER_EMAIL")
    }
}


/**
 * Uses the application instance, so it works without an activity. Like any Toast, it must run on a
 * thread with a Looper, normally the main thread.
 */
fun longToast(msg: String) {
    Toast.makeText(AppApplication.instance, msg, Toast.LENGTH_LONG).show()
}

fun isValidMobile(phone: String): Boolean {
    // Only ten-character inputs that match the platform phone pattern and don't start with 0 pass.
    // "9876543210" passes and "0987654321" fails.
    return if (!Patterns.PHONE.matcher(phone).matches() || phone.startsWith("0")) {
        false
    } else phone.length == 10
}

/**
 * A new random id on every call, used as the TrackingId of an OTP request and as the session id.
 */
fun getRandomSessionID(): String {
    return UUID.randomUUID().toString()
}

/**
 * Reads an error body into a CommonErrorResponse. A missing or unreadable body gives one with every
 * field null. The flag does not change how the body is read.
 */
fun handleError(errorBody: ResponseBody?, flag: Boolean): CommonErrorResponse {
    return try {
        // string() reads and closes the body, so the body can't be read again after this. An empty
        // body makes Moshi throw, which lands in the catch, and a literal JSON null also gives the
        // empty object.
        Moshi.Builder().build().adapter(CommonErrorResponse::class.java)
            .fromJson(errorBody?.string() ?: "") ?: CommonErrorResponse()
    } catch (e: Exception) {
        CommonErrorResponse()
    }
}

/**
 * Both this and callApi just return the current value, or null if none has been set; they start no
 * request.
 */
fun <T> MutableLiveData<T>.reApi(): T? = value

fun <T> MutableLiveData<T>.callApi(): T? = value

/**
 * A plain load into imageView, with no placeholder and no transform.
 */
fun glideLoadImage(context: Context, imageView: ImageView, url: String?, isFromHome: Boolean) {
    Glide.with(context).load(url).dontAnimate().into(imageView)
}

/**
 * Clears the dialog window's own background, so only the dialog layout's background shows.
 */
fun DialogFragment.setStyle() {
    // Does nothing while the dialog is null, so it only takes effect once the dialog has been
    // created.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
