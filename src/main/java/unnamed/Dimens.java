package unnamed;

/** Spacing of the settings screen's scrolling column (dp). */
public final class Dimens {
    /** Space below the last item, so it clears the navigation bar area. */
    public static final float bottomPadding = 16.0f;

    private Dimens() {
    }

    /** A button's minimum width (Material 3's ButtonDefaults.MinWidth). */
    public static final float baseSize = 58.0f;

    /** A top app bar's title inset, dp: 16 dp less the bar's own 4 dp horizontal padding. */
    public static final float HORIZONTAL_PADDING = 12.0f;
}
