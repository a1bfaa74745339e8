package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's Android locals (AndroidCompositionLocals_androidKt) under the name the decompiled code
 * gives their holder; the callers use several names for the same local.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.LocalContext;
    public static final ProvidableCompositionLocal<Context> context = LocalContext;
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = AndroidCompositionLocals_androidKt.LocalView;
}
