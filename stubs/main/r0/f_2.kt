// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified r0.f_2): draws onto an
// android.graphics.Canvas. Colours are Compose colour Longs (ARGB in the high 32 bits); offsets and
// sizes pack x or width high and y or height low as float bits.
package r0

import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.roundToInt

class f_2(val canvas: Canvas, val width: Float, val height: Float, val density: Float) {
    /** The size of the drawing area. */
    fun F(): Long = com.google.android.material.timepicker.a_2.h(width, height)

    companion object {
        fun paint(color: Long, alpha: Float = 1f): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Only the high 32 bits are read; Compose would convert non-sRGB colours first.
            this.color = (color ushr 32).toInt()
            this.alpha = ((color ushr 56).toInt() * alpha).roundToInt()
        }

        fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        fun y(offset: Long): Float = Float.fromBits(offset.toInt())

        /** drawLine. */
        fun u(scope: f_2, color: Long, start: Long, end: Long, strokeWidth: Float) {
            val paint = paint(color).apply { this.strokeWidth = strokeWidth }
            scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint)
        }

        /** drawCircle; bit 8 of [mask] leaves alpha at its default, 1. */
        fun j(scope: f_2, color: Long, radius: Float, center: Long, alpha: Float, mask: Int) {
            scope.canvas.drawCircle(x(center), y(center), radius, paint(color, if (mask and 8 != 0) 1f else alpha))
        }
    }
}
