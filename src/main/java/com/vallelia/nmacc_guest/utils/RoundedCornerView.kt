/*
 * Dims the whole view with translucent black except for a centred rounded-rectangle window, then
 * strokes white curves on the window's four corners. Sizes are dp values converted once with the
 * system display density. onDraw recomputes the window edges from the current size, rebuilds all
 * three paths and draws them in order.
 */
package com.vallelia.nmacc_guest.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class RoundedCornerView : View {
    /**
     * getToPx truncates to whole pixels, so 30 dp at density 3 is 90 px.
     */
    val cornerRadius = getToPx(30)
    val qrScannerWidth = getToPx(280)
    val qrScannerHeight = getToPx(270)

    /**
     * Fractions of the view's width and height at which the window is centred; 0.5 puts it in the
     * middle.
     */
    val verticalOffset = 0.5f
    val horizontalOffset = 0.5f

    val framePaint: Paint
    val backgroundPaint: Paint
    val transparentPaint: Paint
    /**
     * These lateinit paths are assigned at the start of each onDraw, so reading them before the
     * first draw throws.
     */
    lateinit var backgroundShape: Path
    lateinit var qrScannerShape: Path
    lateinit var qrScannerCornersShape: Path

    var xAxisLeftEdge: Float = 0F
    var xAxisRightEdge: Float = 0F
    var yAxisTopEdge: Float = 0F
    var yAxisBottomEdge: Float = 0F

    private fun getToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        val strokeWidth: Float = getToPx(2).toFloat()
        backgroundPaint = Paint()
        backgroundPaint.setARGB(80, 0, 0, 0)

        transparentPaint = Paint()
        transparentPaint.color = Color.TRANSPARENT

        framePaint = Paint()
        framePaint.isAntiAlias = true
        framePaint.color = Color.WHITE
        framePaint.strokeWidth = strokeWidth
        framePaint.style = Paint.Style.STROKE

    }

    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.apply {
            // Example: a 1080 px wide view at density 3 has an 840 px window, so the left edge is
            // 540 − 420 = 120 and the right edge is 960.
            xAxisLeftEdge = (width * horizontalOffset) - qrScannerWidth / 2F
            xAxisRightEdge = (width * horizontalOffset) + qrScannerWidth / 2F
            yAxisTopEdge = (height * verticalOffset) - qrScannerHeight / 2F
            yAxisBottomEdge = (height * verticalOffset) + qrScannerHeight / 2F

            // The path starts at the origin and runs to the View's own right and bottom positions,
            // since neither Path nor Canvas has such properties.
            backgroundShape = Path().apply {
                lineTo(right.toFloat(), 0F)
                lineTo(right.toFloat(), bottom.toFloat())
                lineTo(0F, bottom.toFloat())
                lineTo(0F, 0F)
                fillType = Path.FillType.EVEN_ODD
            }

            qrScannerShape = Path().apply {
                // Each corner is a quadratic curve with its control point on the sharp corner,
                // joining points cornerRadius away along both edges.
                moveTo(xAxisLeftEdge, (yAxisTopEdge + cornerRadius))
                // Top left arc
                quadTo(xAxisLeftEdge, yAxisTopEdge, (xAxisLeftEdge + cornerRadius), yAxisTopEdge)

                lineTo(xAxisRightEdge - cornerRadius, yAxisTopEdge)
                // Top right arc
                quadTo(xAxisRightEdge, yAxisTopEdge, xAxisRightEdge, (yAxisTopEdge + cornerRadius))

                lineTo(xAxisRightEdge, yAxisBottomEdge - cornerRadius)
                // Bottom right arc
                quadTo(xAxisRightEdge, yAxisBottomEdge, xAxisRightEdge - cornerRadius, yAxisBottomEdge)

                lineTo(xAxisLeftEdge + cornerRadius, yAxisBottomEdge)
                // Bottom left arc
                quadTo(xAxisLeftEdge, yAxisBottomEdge, xAxisLeftEdge, yAxisBottomEdge - cornerRadius)

                lineTo(xAxisLeftEdge, (yAxisTopEdge + cornerRadius))
                fillType = Path.FillType.EVEN_ODD
            }

            qrScannerCornersShape = Path().apply {
                // moveTo between the curves leaves out the straight sides, so only the four corner
                // curves get stroked.
                moveTo(xAxisLeftEdge, (yAxisTopEdge + cornerRadius))
                // Top left arc
                quadTo(xAxisLeftEdge, yAxisTopEdge, (xAxisLeftEdge + cornerRadius), yAxisTopEdge)

                moveTo(xAxisRightEdge - cornerRadius, yAxisTopEdge)
                // Top right arc
                quadTo(xAxisRightEdge, yAxisTopEdge, xAxisRightEdge, (yAxisTopEdge + cornerRadius))

                moveTo(xAxisRightEdge, yAxisBottomEdge - cornerRadius)
                // Bottom right arc
                quadTo(xAxisRightEdge, yAxisBottomEdge, xAxisRightEdge - cornerRadius, yAxisBottomEdge)

                moveTo(xAxisLeftEdge + cornerRadius, yAxisBottomEdge)
                // Bottom left arc
                quadTo(xAxisLeftEdge, yAxisBottomEdge, xAxisLeftEdge, yAxisBottomEdge - cornerRadius)
            }

            // Adding the window path makes the even-odd fill treat the window as lying inside two
            // contours, so drawing the background leaves it unfilled.
            backgroundShape.addPath(qrScannerShape)

            drawPath(backgroundShape, backgroundPaint)
            drawPath(qrScannerShape, transparentPaint)
            drawPath(qrScannerCornersShape, framePaint)
        }

    }
}
