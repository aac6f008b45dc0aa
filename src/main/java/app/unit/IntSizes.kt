package app.unit

/**
 * A size or offset packed in one Long: width (or x) in the high 32 bits, height (or y) in the low.
 */
object IntSizes {
    /**
     * toInt keeps the low 32 bits, which hold the height.
     */
    @JvmStatic
    fun height(packed: Long): Int = packed.toInt()
}
