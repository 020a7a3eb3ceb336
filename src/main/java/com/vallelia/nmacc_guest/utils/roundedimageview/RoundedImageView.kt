package com.vallelia.nmacc_guest.utils.roundedimageview

import android.content.Context
import android.util.AttributeSet

/**
 * The app's rounded image view: the layouts name it in this package, and
 * com.makeramen's RoundedImageView does the drawing.
 */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.makeramen.roundedimageview.RoundedImageView(context, attrs)
