package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A text label given by a string resource id (log level, status bar data, update channel and
 * battery status labels). It is resolved through the composer, so it follows the current locale.
 */
public final class ErrorMessage {
    private final int resId;

    public ErrorMessage(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    /** The label's text in the composition's current configuration. */
    /** The text in the current locale (asString), under the name the log level dialog calls it by. */
    public String resolve(Composer composer) {
        return asString(composer);
    }

    public String asString(Composer composer) {
        return ResourceStrings.stringResource(resId, composer);
    }
}
