package unnamed;

/**
 * The calibration the server starts with before settings arrive: ServerSettings' defaults
 * (dualCellEnabled false, calibrationValue 1).
 */
public final class CalibrationDefaults {
    public static final Doubling doubling = new Doubling(false);
    public static final Base base = new Base(1);

    private CalibrationDefaults() {
    }

    public static final class Doubling {
        public final boolean doubled;

        Doubling(boolean doubled) {
            this.doubled = doubled;
        }
    }

    public static final class Base {
        public final int value;

        Base(int value) {
            this.value = value;
        }
    }
}
