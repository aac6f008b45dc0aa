package app.unit

/**
 * Constraints packed in one Long, 16 bits each: minWidth, maxWidth, minHeight, maxHeight from the
 * low bits up. A maximum of 0xFFFF stands for no bound (Int.MAX_VALUE).
 */
object ConstraintsUtil {
    const val INFINITY = 0xFFFF

    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        field(minWidth) or (field(maxWidth) shl 16) or (field(minHeight) shl 32) or (field(maxHeight) shl 48)

    @JvmStatic
    fun minWidth(constraints: Long): Int = read(constraints, 0)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = read(constraints, 16)

    @JvmStatic
    fun minHeight(constraints: Long): Int = read(constraints, 32)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = read(constraints, 48)

    /**
     * Equal packed values mean equal bounds, since each bound has its own 16 bits.
     */
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    /**
     * Only the low 16 bits are kept: 70000 reads back as 4464, and 65535 reads back as no bound.
     */
    private fun field(value: Int): Long = (if (value == Int.MAX_VALUE) INFINITY else value).toLong() and 0xFFFF

    private fun read(constraints: Long, shift: Int): Int {
        val value = ((constraints ushr shift) and 0xFFFF).toInt()
        return if (value == INFINITY) Int.MAX_VALUE else value
    }
}
