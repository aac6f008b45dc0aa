package app.drawable

import android.graphics.Path
import android.graphics.RectF

/** Builds the outline of a shape's corner as an Android path. */
class PathBuilder {
    val path = Path()

    /** Adds an arc of the circle of [radius] whose bounding square starts at the origin. */
    fun addArc(radius: Float, startAngle: Float, sweepAngle: Float) {
        // The rect spans 0 to 2 * radius, so radius 10 gives a circle centred at (10, 10).
        path.arcTo(RectF(0f, 0f, 2 * radius, 2 * radius), startAngle, sweepAngle)
    }

    fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }
}
