// Stand-in for androidx.savedstate:savedstate-compose's LocalSavedStateRegistryOwnerKt:
// LocalSavedStateRegistryOwner; reading it without a provider fails as in the library.
package androidx.savedstate.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;

public final class LocalSavedStateRegistryOwnerKt {
    private LocalSavedStateRegistryOwnerKt() {
    }

    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> LocalSavedStateRegistryOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            });
}
