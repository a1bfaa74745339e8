package unnamed;

/** The status bar colour dialog under its obfuscated holder name (ServiceDialogs.statusBarColorDialog). */
public final class bs1 {
    private bs1() {
    }

    public static void l(int statusBarTextColor, yn0 onDismiss, jo0 onConfirm, jp0 composer, int changed) {
        ServiceDialogs.statusBarColorDialog(statusBarTextColor, onDismiss, onConfirm, composer);
    }

    /** The docs paragraph style: the theme's bodyMedium. */
    public static androidx.compose.ui.text.TextStyle B(jp0 composer) {
        return ((ThemeValues) composer.consume(androidx.compose.material3.MaterialThemeKt.LocalMaterialTheme))
                .typography.bodyMedium;
    }
}
