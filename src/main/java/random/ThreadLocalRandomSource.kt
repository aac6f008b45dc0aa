/*
 * Supplies randomness from the current thread's ThreadLocalRandom, fetched afresh on each call.
 */
package random

import app.random.RandomInterpolator
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : RandomInterpolator() {

    override fun getRandom(): Random =
        ThreadLocalRandom.current()

    override fun nextInt(from: Int, until: Int): Int {
        // Throws IllegalArgumentException unless from is below until, which is excluded.
        return ThreadLocalRandom.current().nextInt(from, until)
    }
}
