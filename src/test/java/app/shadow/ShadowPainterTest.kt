/*
 * Checks ShadowPainter's colours: a new painter has a translucent black fill and a zero stroke.
 * After applyColor, the expected values keep the given RGB and differ only in their top byte.
 */
package app.shadow

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShadowPainterTest {
    @Test
    fun paintsShadowShades() {
        val painter = ShadowPainter()
        assertEquals(0x44000000, painter.fillPaint.color)
        assertEquals(0, painter.strokePaint.color)
        painter.applyColor(0xFF123456.toInt())
        assertEquals(
            listOf(0x44123456, 0x14123456, 0x123456, 0x44123456),
            listOf(painter.channelA, painter.channelB, painter.channelC, painter.fillPaint.color),
        )
    }
}
