/*
 * A LinearLayoutManager, horizontal when built from a context alone, whose smooth scrolls to a
 * position run through a LinearSmoothScroller timed at 150 ms per inch of travel.
 */
package com.vallelia.nmacc_guest.utils

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context, HORIZONTAL, false)
    /**
     * Used when the manager is created from XML attributes, which then set its orientation and
     * options.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr : Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            private val MILLISECONDS_PER_INCH = 150f
            // Returns milliseconds per pixel: at 480 dpi, 150 / 480 = 0.3125 ms, so a 960 px
            // scroll takes about 300 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

}
