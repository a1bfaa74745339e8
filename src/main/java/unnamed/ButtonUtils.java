package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Material 3's DropdownMenuItem in the compiled form the change-state menu calls: a clickable node
 * (role Button) holding the item's text. Mask bit 4: no modifier; bit 8: enabled (default true).
 * The icons are not drawn by the stand-in.
 */
public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static void button(ComposableWrapper text, Function0 onClick, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & 8) != 0) {
            enabled = true;
        }
        Buttons.iconButton(onClick, modifier, enabled, null, null, text, composer, changed, 0);
    }
}
