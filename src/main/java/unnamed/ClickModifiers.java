package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable(enabled, role, onClick) under the app rows' holder name. Mask bit 0 leaves
 * enabled at its default (true); bit 1 (or 2) leaves the label at its default (none).
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 6) != 0) {
            onClickLabel = null;
        }
        return ClickableKt.clickable(modifier, enabled, onClickLabel, null, onClick);
    }
}
