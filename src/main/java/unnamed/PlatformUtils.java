package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Static holder (a merged name): the settings' plain item under the name ContentLambdaGroup calls it by. */
public final class PlatformUtils {
    /**
     * kotlinx.coroutines' systemProp: a long system property, defaultValue when it is not set; a
     * value that is not a number, or lies outside [minValue, maxValue], is an error.
     */
    public static long getSystemProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    private PlatformUtils() {
    }

    /** A settings item: title, summary, icon, onClick (see SettingsRows.item). */
    public static void showSettingsPanel(String title, String summary, Object icon, Function0<?> onClick,
            Composer composer, int changed, int defaults) {
        SettingsRows.item(title, summary, icon, onClick, composer, changed, defaults);
    }
}
