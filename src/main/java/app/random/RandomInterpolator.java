package app.random;

import java.util.Random;

/**
 * All randomness comes from getRandom(), which subclasses supply.
 */
public abstract class RandomInterpolator extends kotlin.random.Random {

    @Override
    public final int nextBits(int bitCount) {
        // Top bitCount bits of a random int; a bit count of zero yields 0.
        return -bitCount >> 31 & getRandom().nextInt() >>> 32 - bitCount;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
