package unnamed;

import android.content.SharedPreferences;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * Merged static holder (the settings sync and the settings view model reach the settings store
 * through it); each member hands on to the class that does the work.
 */
public final class ContentCalls {
    public static ServerSettings readServerSettings(SharedPreferences prefs) {
        return SettingsStore.toServerSettings(prefs);
    }

    public static void saveServerSettings(SharedPreferences prefs, ServerSettings settings) {
        SettingsStore.save(prefs, settings);
    }

    private ContentCalls() {
    }

    /** A box with the modifier and no content (a layout node). */
    public static void emit(UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /** stringResource(id) under the docs screen's name for it. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, args) under the docs screen's name for it. */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResourceFormat(id, formatArgs, composer);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bit 0: enabled defaults to true. */
    public static Shape clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return ((Shape) androidx.compose.ui.Modifier.Companion).then(
                androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClickLabel, null, onClick));
    }

    /**
     * Coil-compose's validateRequest: an image that is already a Compose image (a Painter, an
     * ImageVector, an ImageBitmap) is not loaded through a request.
     */
    public static void validateRequest(ImageRequest request) {
        Object data = request.data;
        String type = data instanceof ImageVector ? "ImageVector"
                : data instanceof Painter ? "Painter"
                : data instanceof androidx.compose.ui.graphics.ImageBitmap ? "ImageBitmap" : null;
        if (type != null) {
            throw new IllegalArgumentException("Unsupported type: " + type + ". If you wish to display this " + type
                    + ", use androidx.compose.foundation.Image.");
        }
    }

    /** Whether the node is enabled: its semantics do not set Disabled (SemanticsConfiguration). */
    public static boolean isEnabled(SemanticsConfig config) {
        return !config.contains("Disabled");
    }
}
