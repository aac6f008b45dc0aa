/*
 * Checks that TableInterpolator steps linearly between table entries and clamps its input to 0..1.
 */
package app.interpolation

import org.junit.Assert.*
import org.junit.Test

class TableInterpolatorTest {
    @Test
    fun readsTheTable() {
        val table = object : TableInterpolator(floatArrayOf(0f, 0.5f, 0.6f, 1f)) {}
        assertEquals(0f, table.getInterpolation(0f), 0f)
        assertEquals(1f, table.getInterpolation(1f), 0f)
        assertEquals(0f, table.getInterpolation(-1f), 0f)
        assertEquals(1f, table.getInterpolation(2f), 0f)
        // Input 0.5 falls at position 1.5 among four entries, halfway between 0.5 and 0.6, giving
        // 0.55.
        assertEquals(0.55f, table.getInterpolation(0.5f), 1e-6f)
    }
}
