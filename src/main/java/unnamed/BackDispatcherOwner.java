package unnamed;

import androidx.navigationevent.NavigationEventDispatcherOwner;

/** NavigationEventDispatcherOwner under the name NavigationKt gives it (the activity is one). */
public interface BackDispatcherOwner extends NavigationEventDispatcherOwner {
    default BackDispatcher dispatcher() {
        return (BackDispatcher) getNavigationEventDispatcher();
    }

    /** The back-event input of this owner that back callbacks attach to. */
    default TransitionHolder holder() {
        return TransitionHolder.of(this);
    }
}
