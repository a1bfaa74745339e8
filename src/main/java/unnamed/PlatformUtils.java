package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Static holder (a merged name): the settings' plain item under the name ContentLambda.2 calls it by. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** A settings item: title, summary, icon, onClick (see SettingsRows.item). */
    public static void showSettingsPanel(String title, String summary, Object icon, Function0<?> onClick,
            Composer composer, int changed, int defaults) {
        SettingsRows.item(title, summary, icon, onClick, composer, changed, defaults);
    }
}
