/*
 * Base for random generators: subclasses supply nextBits and nextRaw, and nextInt builds a uniform
 * int in the half-open range [i, n) from them. A static default generator is picked once, by
 * platform level.
 */
package unnamed;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class RandomBase {
    public static final Random defaultRandom;

    static {
        // A null sdkInt, or level 34 and above, selects PlatformThreadLocalRandom. Only levels below
        // 34 use FallbackThreadLocalRandom.
        final Integer apiLevel = PlatformVersion.sdkInt;
        if (apiLevel != null && apiLevel.intValue() < 34) {
            defaultRandom = new FallbackThreadLocalRandom();
        }
        else {
            defaultRandom = new PlatformThreadLocalRandom();
        }
    }

    public RandomBase() {}

    public RandomBase(int i) {}

    public abstract int nextBits(final int p0);

    public abstract int nextRaw();

    public int nextInt(final int i, final int n) {
        // An empty or inverted range such as [5, 5) goes to the throw helper.
        if (n <= i) {
            ThrowHelper.throwIllegalArgument4("Random range is empty: [", i, ", ", n, ").");
            return 0;
        }
        final int range = n - i;
        // range is negative only when n - i overflows; MIN_VALUE still counts as a power of two
        // and is handled by the bit path.
        if (range > 0 || range == Integer.MIN_VALUE) {
            int offset;
            // a power of two range can take the bits directly
            if ((-range & range) == range) {
                // For range 8, numberOfLeadingZeros is 28, so 3 bits are drawn, giving offsets 0
                // to 7.
                final int zeros = Integer.numberOfLeadingZeros(range);
                offset = this.nextBits(31 - zeros);
            }
            else {
                int bits;
                do {
                    // Rejection sampling: drop the sign bit, take the remainder, and retry when
                    // bits falls in the final partial block, which shows up as the sum overflowing
                    // negative, so every offset stays equally likely.
                    bits = nextRaw() >>> 1;
                    offset = bits % range;
                }
                while (range - 1 + (bits - offset) < 0);
            }
            return i + offset;
        }
        // A range wider than Integer.MAX_VALUE draws raw values until one lands inside [i, n).
        while (true) {
            final int nextRaw = this.nextRaw();
            if (i <= nextRaw && n > nextRaw) {
                return nextRaw;
            }
        }
    }
}
