package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** CompositionLocal keys under the holder name the history screen reads them from. */
public abstract class LocalsKeys {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.LocalContext;
}
