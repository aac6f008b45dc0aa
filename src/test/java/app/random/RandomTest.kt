/*
 * Checks that ThreadLocalRandomSource stays in range: nextBits(n) gives 0 up to 2^n - 1, and
 * nextInt excludes its upper bound.
 */
package app.random

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import random.ThreadLocalRandomSource

// On the plain JVM, kotlin.random.Random breaks android.os.Build for later Robolectric tests.
@RunWith(RobolectricTestRunner::class)
class RandomTest {
    @Test
    fun threadLocalSourceDrawsInRange() {
        val random = ThreadLocalRandomSource()
        // 2000 draws of 3 bits should cover all eight values 0..7.
        assertEquals((0..7).toSet(), List(2000) { random.nextBits(3) }.toSet())
        assertEquals(0, random.nextBits(0))
        assertTrue(List(200) { random.nextInt(3, 5) }.all { it in 3..4 })
        // Equal bounds leave an empty range, which must throw.
        assertThrows(IllegalArgumentException::class.java) { random.nextInt(5, 5) }
    }
}
