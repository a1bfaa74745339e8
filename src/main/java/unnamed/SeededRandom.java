package unnamed;

import kotlin.random.Random;

/**
 * Kotlin's seeded random (Random(seed), the xorwow generator), whose state its user sets field by
 * field and then advances 64 steps, as Random(seed) does. nextIntInRange is Random.nextInt(from, until).
 */
public final class SeededRandom extends Random {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    /** One step of the generator: the next 32 random bits. */
    public int next() {
        int t = x;
        t ^= t >>> 2;
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    @Override
    public int nextInt() {
        return next();
    }

    @Override
    public int nextBits(int bitCount) {
        return (next() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    /** A random int from from (inclusive) to until (exclusive). */
    public int nextIntInRange(int from, int until) {
        return nextInt(from, until);
    }
}
