package app.math

/** The functions that MinFunction and MaxFunction refer to. */
object MathFunctions {
    @JvmStatic
    fun min(a: Int, b: Int): Int = Math.min(a, b)

    @JvmStatic
    fun max(a: Int, b: Int): Int = Math.max(a, b)
}
