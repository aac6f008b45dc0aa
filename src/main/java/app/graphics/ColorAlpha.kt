package app.graphics

/**
 * withAlpha(0xFF123456, 0x80) gives 0x80123456; alpha bits above 255 shift past bit 31 and are
 * lost.
 */
object ColorAlpha {
    /** Replaces the alpha byte of an ARGB color; alpha runs from 0 to 255. */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = (color and 0x00FFFFFF) or (alpha shl 24)
}
