/*
 * Forwards a dropdown menu call to SwitchHelper.dropdownMenu with the same arguments, so callers
 * of either holder reach the same composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's DropdownMenu under the status rows' holder name (see SwitchHelper.dropdownMenu). */
public final class Menus {
    private Menus() {
    }

    @SuppressWarnings("rawtypes")
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed, int mask) {
        // Every argument keeps its position, including the composer and the changed and mask
        // flags. The callee reads those flags by position, so swapping any two would misread them.
        SwitchHelper.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, content, composer, changed, mask);
    }
}
