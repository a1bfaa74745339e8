/*
 * Gives the navigation-event dispatcher-owner composition local a second static name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;

/** LocalNavigationEventDispatcherOwner under the holder name NavigationKt gives it. */
public abstract class BackEventLocals {
    /**
     * Same object as the library's local, so a value provided under either name is read under
     * both.
     */
    public static final ProvidableCompositionLocal<NavigationEventDispatcherOwner> dispatcherOwner =
            LocalNavigationEventDispatcherOwner.LOCAL;
}
