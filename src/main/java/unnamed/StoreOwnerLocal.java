/*
 * Reads the ViewModelStoreOwner that the composition currently provides and returns it as a
 * StoreOwner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under a holder name: the owner provided above, or null. */
public abstract class StoreOwnerLocal {
    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // A null owner, or one that already is a StoreOwner, is returned as it is.
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        // Any other owner is wrapped in a new lambda on each call, which delegates
        // getViewModelStore to it.
        return owner::getViewModelStore;
    }
}
