package unnamed;

import androidx.compose.ui.draw.DrawBehindElement;

/** Modifier.drawBehind(block) under the holder name PowerStatsHelper gives it. */
public abstract class DrawModifiers {
    public static UiModifier drawWith(UiModifier modifier, DrawBlock block) {
        return modifier.then(new DrawBehindElement(block));
    }
}
