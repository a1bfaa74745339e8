// Stand-in for androidx.navigationevent.NavigationEventDispatcher: hands back gestures (started,
// progressed, completed, cancelled) to the last added enabled handler (overlay priority first);
// a completed back that no handler takes runs the fallback (the activity finishes).
package androidx.navigationevent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationEventDispatcher implements unnamed.BackDispatcher, unnamed.NavigationDispatcher {
    public static final int PRIORITY_OVERLAY = 0;
    public static final int PRIORITY_DEFAULT = 1;

    private final Runnable onBackCompletedFallback;
    private final List<NavigationEventHandler<?>> overlay = new ArrayList<>();
    private final List<NavigationEventHandler<?>> normal = new ArrayList<>();
    private final MutableStateFlow<NavigationEventTransitionState> transitionState =
            StateFlowKt.MutableStateFlow(NavigationEventTransitionState.Idle.INSTANCE);
    private final MutableStateFlow<NavigationEventHistory> history = StateFlowKt.MutableStateFlow(NavigationEventHistory.EMPTY);
    private NavigationEventHandler<?> inProgress;

    public NavigationEventDispatcher(Runnable onBackCompletedFallback) {
        this.onBackCompletedFallback = onBackCompletedFallback;
    }

    public NavigationEventDispatcher() {
        this(null);
    }

    public StateFlow<NavigationEventTransitionState> getTransitionState() {
        return transitionState;
    }

    public StateFlow<NavigationEventHistory> getHistory() {
        return history;
    }

    public void addHandler(NavigationEventHandler<?> handler, int priority) {
        if (handler.dispatcher != null) {
            throw new IllegalArgumentException("Handler '" + handler + "' is already registered with a dispatcher");
        }
        handler.dispatcher = this;
        (priority == PRIORITY_OVERLAY ? overlay : normal).add(handler);
        updateHistory();
    }

    public void addHandler(NavigationEventHandler<?> handler) {
        addHandler(handler, PRIORITY_DEFAULT);
    }

    void removeHandler(NavigationEventHandler<?> handler) {
        overlay.remove(handler);
        normal.remove(handler);
        handler.dispatcher = null;
        if (inProgress == handler) {
            inProgress = null;
            transitionState.setValue(NavigationEventTransitionState.Idle.INSTANCE);
        }
        updateHistory();
    }

    /** Whether some handler would take a back gesture now. */
    public boolean hasEnabledHandlers() {
        return activeBackHandler() != null;
    }

    private NavigationEventHandler<?> activeBackHandler() {
        for (List<NavigationEventHandler<?>> list : List.of(overlay, normal)) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).isBackEnabled()) {
                    return list.get(i);
                }
            }
        }
        return null;
    }

    void updateHistory() {
        history.setValue(NavigationEventHistory.of(activeBackHandler()));
    }

    public void dispatchOnBackStarted(NavigationEvent event) {
        if (inProgress != null) {
            dispatchOnBackCancelled();
        }
        inProgress = activeBackHandler();
        if (inProgress != null) {
            transitionState.setValue(new NavigationEventTransitionState.InProgress(event,
                    NavigationEventTransitionState.TRANSITIONING_BACK));
            inProgress.doBackStarted(event);
        }
    }

    public void dispatchOnBackProgressed(NavigationEvent event) {
        if (inProgress != null) {
            transitionState.setValue(new NavigationEventTransitionState.InProgress(event,
                    NavigationEventTransitionState.TRANSITIONING_BACK));
            inProgress.doBackProgressed(event);
        }
    }

    public void dispatchOnBackCompleted() {
        NavigationEventHandler<?> handler = inProgress != null ? inProgress : activeBackHandler();
        inProgress = null;
        transitionState.setValue(NavigationEventTransitionState.Idle.INSTANCE);
        if (handler != null) {
            handler.doBackCompleted();
        } else if (onBackCompletedFallback != null) {
            onBackCompletedFallback.run();
        }
    }

    public void dispatchOnBackCancelled() {
        NavigationEventHandler<?> handler = inProgress;
        inProgress = null;
        transitionState.setValue(NavigationEventTransitionState.Idle.INSTANCE);
        if (handler != null) {
            handler.doBackCancelled();
        }
    }
}
