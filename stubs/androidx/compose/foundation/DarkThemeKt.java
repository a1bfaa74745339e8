// Stand-in for Jetpack Compose's androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme).
package androidx.compose.foundation;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DarkThemeKt {
    private DarkThemeKt() {
    }

    /** Whether the configuration the composition is hosted in has night mode on. */
    public static boolean isSystemInDarkTheme(Composer composer, int changed) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
