// Stand-in for Jetpack Compose's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt:
// the Android locals a composition's host provides (LocalContext, LocalConfiguration, LocalView).
// Without a provider, reading one fails as in Compose.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal<Context> LocalContext = notPresent("LocalContext");
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = notPresent("LocalConfiguration");
    public static final ProvidableCompositionLocal<View> LocalView = notPresent("LocalView");

    private static <T> ProvidableCompositionLocal<T> notPresent(String name) {
        return new ProvidableCompositionLocal<>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
