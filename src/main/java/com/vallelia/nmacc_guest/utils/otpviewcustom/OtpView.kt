/*
 * An edit text whose total width is set from the width of a single cell.
 */
package com.vallelia.nmacc_guest.utils.otpviewcustom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The OTP input: one field for the six digits, laid out as six cells of the width the screen sets.
 */
class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val itemCount = 6

    fun setItemWidth(itemWidth: Int) {
        // The width is six times itemWidth: 48 px per cell gives 288 px.
        width = itemWidth * itemCount
    }
}
