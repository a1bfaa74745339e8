package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A static holder R8 merged functions into: tween, Modifier.drawWithContent and a default content slot. */
public abstract class AnimationFunctions {
    /** The default content of a slot that shows a value: the value as text. */
    public static final TernaryFunction DEFAULT_CONTENT = (value, composer, changed) -> {
        TextKt.Text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return UnitResult.VALUE;
    };

    /** tween(durationMillis, delayMillis, easing) with R8's argument order: mask bit 2 = delay, bit 4 = easing default. */
    public static AnimSpec tween(int durationMillis, int mask, Easing easing) {
        if ((mask & 4) != 0 || easing == null) {
            easing = Easings.FAST_OUT_SLOW_IN;
        }
        return new AnimSpec(durationMillis, 0, easing);
    }

    /** Modifier.drawWithContent with a block drawn over the content. */
    public static UiModifier drawScrim(Modifier modifier, UnaryFunction block) {
        return (UiModifier) modifier.then(new BlockElement(BlockElement.DRAW_WITH_CONTENT, block));
    }
}
