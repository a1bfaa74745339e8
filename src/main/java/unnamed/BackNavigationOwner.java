package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

/**
 * The main screen's own back dispatcher: once the settings are loaded, the screens below use it
 * (it is provided in place of the activity's), and the activity's back reaches it through
 * backCallback.
 */
public final class BackNavigationOwner implements NavigationDispatcherOwner, BackDispatcherOwner {
    public final NavigationEventDispatcher dispatcher = new NavigationEventDispatcher();
    public final BackCallback backCallback = () -> {
        dispatcher.dispatchOnBackCompleted();
        return UnitResult.VALUE;
    };

    @Override
    public NavigationEventDispatcher getNavigationEventDispatcher() {
        return dispatcher;
    }
}
