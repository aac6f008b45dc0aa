package app.ranges

object RangeUtil {
    /** Throws IllegalArgumentException when min is greater than max. */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
