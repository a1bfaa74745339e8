package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.background(color, shape) under the holder name the log level dialog calls it by. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Shape background(Modifier modifier, long color, Object shape) {
        return Effects.background(modifier, color, shape);
    }
}
