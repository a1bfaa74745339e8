package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.background(color, shape) under the theme screen's holder name. */
public abstract class Backgrounds {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return Effects.background(modifier, color, shape);
    }
}
