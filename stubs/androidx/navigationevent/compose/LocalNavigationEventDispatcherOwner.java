// Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner, provided by
// setContent (the activity); null when nothing above provides one.
package androidx.navigationevent.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigationevent.NavigationEventDispatcherOwner;

public final class LocalNavigationEventDispatcherOwner {
    public static final LocalNavigationEventDispatcherOwner INSTANCE = new LocalNavigationEventDispatcherOwner();
    public static final ProvidableCompositionLocal<NavigationEventDispatcherOwner> LOCAL =
            CompositionLocalKt.compositionLocalOf(null, () -> null);

    private LocalNavigationEventDispatcherOwner() {
    }

    public NavigationEventDispatcherOwner getCurrent(Composer composer, int changed) {
        return composer.consume(LOCAL);
    }

    public ProvidedValue<NavigationEventDispatcherOwner> provides(NavigationEventDispatcherOwner owner) {
        return LOCAL.provides(owner);
    }
}
