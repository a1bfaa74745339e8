package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's TextButton (a clickable node holding its content, as Buttons makes it) and
 * Modifier.clip / clipToBounds under the holder name the capacity event card uses. Mask bit 1: no
 * modifier; bit 2: enabled.
 */
public final class BatteryEventCard {
    private BatteryEventCard() {
    }

    private static final RoundedShape RECTANGLE = new RoundedShape(new DpCorner(0f), new DpCorner(0f), new DpCorner(0f), new DpCorner(0f));

    @SuppressWarnings("rawtypes")
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function2 content, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        Buttons.iconButton(onClick, modifier, enabled, colors, null, content, composer, changed, mask & 4);
    }

    /** Modifier.clip(shape). */
    public static Shape clip(Modifier modifier, CornerShape shape) {
        return ContextUtils.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(): a clip to the node's rectangle. */
    public static Shape clipToBounds(Modifier modifier) {
        return ContextUtils.clip(modifier, RECTANGLE);
    }
}
