// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner, provided by setContent.
package androidx.activity.compose;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class LocalOnBackPressedDispatcherOwner {
    public static final LocalOnBackPressedDispatcherOwner INSTANCE = new LocalOnBackPressedDispatcherOwner();
    public static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> LOCAL =
            CompositionLocalKt.compositionLocalOf(null, () -> null);

    private LocalOnBackPressedDispatcherOwner() {
    }

    public OnBackPressedDispatcherOwner getCurrent(Composer composer, int changed) {
        // This stub gives null when nothing is provided, whereas androidx then looks for an owner
        // through LocalContext.
        return composer.consume(LOCAL);
    }

    public ProvidedValue<OnBackPressedDispatcherOwner> provides(OnBackPressedDispatcherOwner owner) {
        return LOCAL.provides(owner);
    }
}
