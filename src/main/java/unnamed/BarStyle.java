package unnamed;

/**
 * androidx.activity's SystemBarStyle under the name the edge-to-edge setup gives it: a system bar's
 * scrim colour in light and in dark mode, and its night mode (0 = auto, follow the system).
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int mode;

    public BarStyle(int lightScrim, int darkScrim, int mode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.mode = mode;
    }

    /** The scrim colour the bar gets in dark (isDark) or light mode. */
    public int colorFor(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
