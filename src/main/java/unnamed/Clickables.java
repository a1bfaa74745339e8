package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its
 * default mask (bit 3 enabled = true, bit 4 the label/role) under the chart's holder name.
 */
public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        if ((mask & 8) != 0) {
            enabled = true;
        }
        return Sizes.ui(ClickableKt.clickable(modifier, enabled, null, (mask & 16) != 0 ? null : role, onClick));
    }
}
