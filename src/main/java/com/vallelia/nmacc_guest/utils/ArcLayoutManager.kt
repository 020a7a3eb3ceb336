/*
 * Lays out every adapter item as a fixed-width column in one horizontally scrolling row, lowering
 * and tilting each one by its position so the row traces an arc. scrollHorizontallyBy clamps the
 * shared horizontalOffset and then calls fill. Like onLayoutChildren, fill rebuilds all children
 * from that offset.
 */
package com.vallelia.nmacc_guest.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import androidx.recyclerview.widget.RecyclerView.Recycler
import androidx.recyclerview.widget.RecyclerView.State

class ArcLayoutManager(private val context: Context) : LayoutManager() {
    /**
     * Item width in dp; fill and the scroll bound both multiply it by display density.
     */
    private var size = 18f
    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }

    override fun onLayoutChildren(recycler: Recycler?, state: State?) {
        fill(recycler)
    }

    private var horizontalOffset = 0

    override fun scrollHorizontallyBy(dx: Int, recycler: Recycler?, state: State?): Int {
        // The offset stays between the first seat at the left edge and the last at the right
        // edge; only the part of dx that fits is consumed.
        val maxOffset = maxOf(0, (itemCount * size * context.resources.displayMetrics.density).toInt() - width)
        val consumed = (horizontalOffset + dx).coerceIn(0, maxOffset) - horizontalOffset
        horizontalOffset += consumed
        fill(recycler)
        return consumed
    }

    private fun fill(recycler: Recycler?) {
        if (recycler == null) {
            return
        }

        // Each pass detaches all children and re-adds a view for every position, visible or not.
        detachAndScrapAttachedViews(recycler)

        for (position in 0 until itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)

            val viewWidth = (size * context.resources.displayMetrics.density)
            val viewHeight = (26 * context.resources.displayMetrics.density)

            val left = position * viewWidth - horizontalOffset
            val right = left + viewWidth

            val totalWidth = context.resources.displayMetrics.widthPixels.toDouble()

            // calculate angle
            val a = totalWidth / 2
            // Example: on a 1080 px screen with viewHeight 78 px (density 3), b is about 38165,
            // startAngle about 89.2° and the arc about 1.6°, so angle runs from about 89.2° to
            // 90.8° depending on where the item centre falls across the screen.
            val b = (a * a + viewHeight * viewHeight) / (viewHeight * 0.1)
            val startAngle = Math.acos(a / b)
            val arcLengthAngle = Math.PI - 2f * startAngle

            val x = (left + right) / 2f / totalWidth
            val angle = startAngle + arcLengthAngle * x
            val sin = Math.sin(angle)

            // generate y coordinate
            val pos = when (position) {
                in 0 until 28 -> {
                    (27 - position) * 1.5
                }
                in 28 until 33 -> {
                    0.0
                }
                else -> {
                    (position - 32) * 1.5
                }
            }

            // Positions 28–32 get pos 0, and pos grows by 1.5 per step away from them, so position
            // 0 gets 40 and is laid out from top 80 to viewHeight + 40.
            val height = viewHeight + pos.toInt()

            val rotation = angle * 180f / Math.PI
            // Integer division steps the correction in whole degrees: position 0 subtracts 103, 27
            // subtracts 90, 33 subtracts 95 and 43 subtracts 90.
            val angularCorrection = when (position) {
                in 0 until 28 -> {
                    90 + (27 - position) / 2
                }
                in 28 until 33 -> {
                    90
                }
                else -> {
                    90 + 5 - (position - 32) / 2
                }
            }

            view.rotation = rotation.toFloat() - angularCorrection

            measureChildWithMargins(view, viewWidth.toInt(), viewHeight.toInt())

            layoutDecoratedWithMargins(
                view,
                left.toInt(),
                pos.toInt() * 2,
                right.toInt(),
                height.toInt()
            )
        }

        // Recycles scrapped views that were not re-added, iterating over a copy because recycling
        // removes entries from the scrap list.
        recycler.scrapList.toList().forEach {
            recycler.recycleView(it.itemView)
        }
    }

}
