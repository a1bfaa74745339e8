package unnamed;

/** Arithmetic on durations held in longs. */
public final class DurationMath {
    private DurationMath() {
    }

    /** a + b, saturated: a sum past the long range stays at Long.MAX_VALUE or Long.MIN_VALUE. */
    public static long add(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
