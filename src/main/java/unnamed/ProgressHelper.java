package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's IconButton under the holder name the capacity event card uses. */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, long contentColor, Function2 content,
            Composer composer, int changed, int mask) {
        ButtonKt.IconButton(onClick, modifier, enabled, contentColor, content, composer, changed, mask);
    }
}
