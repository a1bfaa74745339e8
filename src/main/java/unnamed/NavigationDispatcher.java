package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

/** navigationevent's NavigationEventDispatcher under a name the decompiled code gives it (the stand-in dispatcher is one). */
public interface NavigationDispatcher {
    default NavigationEventDispatcher events() {
        return (NavigationEventDispatcher) this;
    }
}
