package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's IconButton (see Buttons) under the holder name the capacity event card uses; contentColor goes where Buttons keeps colours. */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, long contentColor, Function2 content,
            Composer composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        Buttons.iconButton(onClick, modifier, enabled, contentColor, null, content, composer, changed, mask & 4);
    }
}
