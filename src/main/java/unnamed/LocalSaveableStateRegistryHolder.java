package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalSaveableStateRegistry under its obfuscated holder name: null where no host provides a registry. */
public final class LocalSaveableStateRegistryHolder {
    private LocalSaveableStateRegistryHolder() {
    }

    public static final CompositionLocal<SaveableStateRegistryAlias> a = new ProvidableCompositionLocal<>(() -> null);
}
