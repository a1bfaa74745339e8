package unnamed;

import androidx.compose.material3.Typography;

/**
 * The app's type scale, which AppTheme hands to the theme: the Material 3 baseline (the app's own
 * definition is missing from the sources; nothing else in the app sets text sizes for the theme).
 */
public final class AppTypography {
    private AppTypography() {
    }

    public static final Typography typography = new Typography();
}
