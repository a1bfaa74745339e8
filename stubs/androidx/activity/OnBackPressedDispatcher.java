// Stand-in for androidx.activity.OnBackPressedDispatcher: as in activity 1.12, it rests on the
// activity's NavigationEventDispatcher; each callback is a handler there, so back callbacks and
// Compose back handlers share one order (the last added enabled one takes back).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

public final class OnBackPressedDispatcher {
    private final NavigationEventDispatcher eventDispatcher;

    public OnBackPressedDispatcher(NavigationEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** A dispatcher of its own, running fallback when no callback takes back. */
    public OnBackPressedDispatcher(Runnable fallback) {
        this(new NavigationEventDispatcher(fallback));
    }

    public NavigationEventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    /** The handler a callback stands as in the event dispatcher. */
    private static final class CallbackHandler extends NavigationEventHandler<NavigationEventInfo> {
        private final OnBackPressedCallback callback;

        CallbackHandler(OnBackPressedCallback callback) {
            super(NavigationEventInfo.None.INSTANCE, callback.isEnabled());
            this.callback = callback;
        }

        private static BackEventCompat toCompat(NavigationEvent event) {
            return new BackEventCompat(event.touchX, event.touchY, event.progress, event.swipeEdge);
        }

        @Override
        protected void onBackStarted(NavigationEvent event) {
            callback.handleOnBackStarted(toCompat(event));
        }

        @Override
        protected void onBackProgressed(NavigationEvent event) {
            callback.handleOnBackProgressed(toCompat(event));
        }

        @Override
        protected void onBackCompleted() {
            callback.handleOnBackPressed();
        }

        @Override
        protected void onBackCancelled() {
            callback.handleOnBackCancelled();
        }
    }

    public void addCallback(OnBackPressedCallback callback) {
        CallbackHandler handler = new CallbackHandler(callback);
        callback.enabledChanged = () -> handler.setBackEnabled(callback.isEnabled());
        eventDispatcher.addHandler(handler);
        callback.removers.add(handler::remove);
    }

    /** Adds callback while owner is at least STARTED; it is removed for good when owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            private CallbackHandler handler;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    handler = new CallbackHandler(callback);
                    CallbackHandler added = handler;
                    callback.enabledChanged = () -> added.setBackEnabled(callback.isEnabled());
                    eventDispatcher.addHandler(added);
                } else if (event == Lifecycle.Event.ON_STOP && handler != null) {
                    handler.remove();
                    handler = null;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // On destroy this calls callback.remove(), which takes the callback out of
                    // every dispatcher it was added to; in androidx only this lifecycle-bound
                    // registration is cancelled, and the callback's other additions stay.
                    callback.remove();
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.removers.add(() -> {
            lifecycle.removeObserver(observer);
            observer.onStateChanged(owner, Lifecycle.Event.ON_STOP);
        });
    }

    public boolean hasEnabledCallbacks() {
        return eventDispatcher.hasEnabledHandlers();
    }

    public void onBackPressed() {
        eventDispatcher.dispatchOnBackCompleted();
    }

    public void dispatchOnBackStarted(BackEventCompat backEvent) {
        eventDispatcher.dispatchOnBackStarted(toEvent(backEvent));
    }

    public void dispatchOnBackProgressed(BackEventCompat backEvent) {
        eventDispatcher.dispatchOnBackProgressed(toEvent(backEvent));
    }

    public void dispatchOnBackCancelled() {
        eventDispatcher.dispatchOnBackCancelled();
    }

    private static NavigationEvent toEvent(BackEventCompat backEvent) {
        return new NavigationEvent(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(),
                backEvent.getSwipeEdge(), android.os.SystemClock.uptimeMillis());
    }
}
