// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the composition
// local that setContent (and navigation entries) provide the ViewModelStoreOwner through.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    /** The local itself; null when nothing above provides an owner. */
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL =
            CompositionLocalKt.compositionLocalOf(null, () -> null);

    private LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        return composer.consume(LOCAL);
    }

    public ProvidedValue<ViewModelStoreOwner> provides(ViewModelStoreOwner owner) {
        return LOCAL.provides(owner);
    }
}
