package unnamed;

/** Static helpers under an obfuscated holder name: K a range `until`, l a non-null check. */
public final class RangeCheckHelpers {
    private RangeCheckHelpers() {
    }

    /** start until end: the ints from start to end - 1. */
    public static IntProgressionAlias K(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntProgressionAlias(1, 0, 1);
        }
        return new IntProgressionAlias(start, end - 1, 1);
    }

    /** Preconditions.checkNotNull(value, message). */
    public static Object l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The record interval dialog (ServiceDialogs.recordIntervalDialog). */
    public static void a(long recordIntervalMs, Function0Alias onDismiss, Function1Alias onConfirm, Function0Alias onReset, ComposerAlias composer, int changed) {
        ServiceDialogs.recordIntervalDialog(recordIntervalMs, onDismiss, onConfirm, onReset, composer);
    }

    /** value.coerceIn(min, max); throws when min is greater than max. */
    public static double m(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
