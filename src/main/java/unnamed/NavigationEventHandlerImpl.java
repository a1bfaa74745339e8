/*
 * Forwards the dispatcher's back and forward events to four public callbacks that callers can
 * replace at any time. A completed or cancelled event runs its matching field, and a null field
 * makes that event a no-op. refreshInfo pulls fresh info from infoSource.
 */
package unnamed;

import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

/** NavigationEventHandler's composable form: it runs the current callbacks of its effect. */
public final class NavigationEventHandlerImpl extends NavigationEventHandler<NavigationEventInfo> {
    /**
     * Read on each refreshInfo; its result is cast to NavigationEventInfo, so any other type
     * throws ClassCastException.
     */
    private final Lambda0 infoSource;
    public Lambda0 onForwardCancel;
    public Lambda0 onForward;
    public Lambda0 onBackCancel;
    public Lambda0 onBack;

    public NavigationEventHandlerImpl(NavigationEventInfo initialInfo, Lambda0 infoSource) {
        super(initialInfo, false, false);
        this.infoSource = infoSource;
    }

    /** The handler's info again from its state. */
    public void refreshInfo() {
        // Sets the current info to what infoSource returns now, passing empty lists for the other
        // two arguments.
        setInfo((NavigationEventInfo) infoSource.invoke(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    @Override
    protected void onBackCompleted() {
        if (onBack != null) {
            onBack.invoke();
        }
    }

    @Override
    protected void onBackCancelled() {
        if (onBackCancel != null) {
            onBackCancel.invoke();
        }
    }

    @Override
    protected void onForwardCompleted() {
        if (onForward != null) {
            onForward.invoke();
        }
    }

    @Override
    protected void onForwardCancelled() {
        if (onForwardCancel != null) {
            onForwardCancel.invoke();
        }
    }
}
