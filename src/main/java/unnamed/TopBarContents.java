package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import privera.batteryrecorder.R;

/**
 * The theme settings screen's top bar pieces (ContentLambda6 kinds 3 and 4): its title and the back
 * arrow of its navigation button.
 */
public final class TopBarContents {
    private TopBarContents() {
    }

    /** The title: "Theme" in the theme's titleLarge style. */
    public static final ComposableContent titleContent = new ComposableContent(-1245022229, false,
            (kotlin.jvm.functions.Function2) (composerObj, changed) -> {
                Composer composer = (Composer) composerObj;
                ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
                TextKt.Text(StringResources.stringResource(R.string.settings_theme, composer),
                        PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 0), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleLarge, composer, 0, 0, 131068);
                return kotlin.Unit.INSTANCE;
            });

    /** The navigation button's icon: the back arrow. */
    public static final ComposableContent iconContent = new ComposableContent(1806759271, false,
            (kotlin.jvm.functions.Function2) (composerObj, changed) -> {
                Composer composer = (Composer) composerObj;
                ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
                TextKt.Text("\u2190", androidx.compose.ui.Modifier.Companion,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleLarge, composer, 0, 0, 131068);
                return kotlin.Unit.INSTANCE;
            });
}
