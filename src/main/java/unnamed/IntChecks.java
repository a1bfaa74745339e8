package unnamed;

/** An index/count argument check: negative values are rejected. */
public abstract class IntChecks {
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
