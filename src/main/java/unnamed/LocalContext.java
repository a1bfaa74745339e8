package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalContext under the holder name its users read it from. */
public final class LocalContext {
    private LocalContext() {
    }

    public static final ProvidableCompositionLocal<Context> current = AndroidCompositionLocals_androidKt.LocalContext;
}
