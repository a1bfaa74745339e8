package unnamed;

/** Compose's Float.toStringAsFixed(1), the form geometry toString methods print coordinates in. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    /** The value rounded half up to one decimal: 1.25 gives "1.3", NaN "NaN". */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }
}
