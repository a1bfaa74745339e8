// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner (the activity is one).
package androidx.navigationevent;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();
}
