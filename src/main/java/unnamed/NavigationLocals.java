/*
 * Re-exports navigationevent-compose's dispatcher-owner composition local, so code here reads and
 * provides it through this one field, which is the library's own object.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;

/** navigationevent-compose's LocalNavigationEventDispatcherOwner under a holder name. */
public abstract class NavigationLocals {
    public static final ProvidableCompositionLocal<NavigationEventDispatcherOwner> LOCAL_DISPATCHER_OWNER =
            LocalNavigationEventDispatcherOwner.LOCAL;
}
