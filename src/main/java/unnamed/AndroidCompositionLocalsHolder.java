package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android CompositionLocals (AndroidCompositionLocals_androidKt) under their obfuscated holder name. */
public final class AndroidCompositionLocalsHolder {
    private AndroidCompositionLocalsHolder() {
    }

    /** LocalContext. */
    public static final CompositionLocal<?> b = AndroidCompositionLocals_androidKt.LocalContext;
    /** LocalView. */
    public static final CompositionLocal<?> f = AndroidCompositionLocals_androidKt.LocalView;
}
