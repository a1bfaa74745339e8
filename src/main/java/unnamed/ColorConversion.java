package unnamed;

/** Compose's Color.toArgb() under the static chart drawer's name. */
public final class ColorConversion {
    private ColorConversion() {
    }

    public static int toArgb(long color) {
        return ColorConversions.toArgb(color);
    }
}
