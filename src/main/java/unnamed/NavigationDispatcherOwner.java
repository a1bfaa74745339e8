package unnamed;

import androidx.navigationevent.NavigationEventDispatcherOwner;

/** navigationevent's NavigationEventDispatcherOwner under a name the decompiled code gives it. */
public interface NavigationDispatcherOwner extends NavigationEventDispatcherOwner {
    default NavigationDispatcher getDispatcher() {
        return (NavigationDispatcher) getNavigationEventDispatcher();
    }
}
