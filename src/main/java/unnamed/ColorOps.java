package unnamed;

/** ColorAlpha.withAlpha under the full chart drawer's name. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
