package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.Modifier;

/** Modifier.background(color, shape) under the record detail page's name for it. */
public final class ClipUtils {
    private ClipUtils() {
    }

    public static Modifier clipToShape(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
