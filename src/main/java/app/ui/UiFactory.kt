package app.ui

import app.runtime.ComposableBlock
import app.unit.ConstraintsUtil

/**
 * intSize(3, -1) gives 0x00000003FFFFFFFF: the mask keeps a negative height from filling the width
 * bits.
 */
object UiFactory {
    /** Width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun intSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun intOffset(x: Int, y: Int): Long = intSize(x, y)

    /**
     * Each set bit of mask leaves one bound at its default: 1 minWidth (0), 2 maxWidth (none),
     * 4 minHeight (0), 8 maxHeight (none). A clear bit takes width or height for that bound.
     */
    @JvmStatic
    fun constraints(width: Int, height: Int, mask: Int): Long = ConstraintsUtil.pack(
        if (mask and 1 != 0) 0 else width,
        if (mask and 2 != 0) Int.MAX_VALUE else width,
        if (mask and 4 != 0) 0 else height,
        if (mask and 8 != 0) Int.MAX_VALUE else height,
    )

    /**
     * The argument order differs from ComposableBlock's, whose key comes first.
     */
    @JvmStatic
    fun lambdaBlock(block: Any, tracked: Boolean, key: Int): ComposableBlock = ComposableBlock(key, tracked, block)
}
