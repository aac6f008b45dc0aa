package app.unit

import kotlin.math.roundToInt

/**
 * Converts density-independent values to pixels.
 */
interface Density {
    /** Pixels per density-independent unit. */
    val density: Float

    /**
     * roundToInt rounds half up, so 10 at density 2.75 gives 27.5, then 28; NaN throws.
     */
    fun roundToPx(value: Float): Int = (value * density).roundToInt()
}
