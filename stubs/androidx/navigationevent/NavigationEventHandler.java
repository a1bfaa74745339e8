// Stand-in for androidx.navigationevent.NavigationEventHandler: one receiver of back (and forward)
// gestures, registered with a dispatcher; the subclass overrides the callbacks it handles.
package androidx.navigationevent;

import java.util.Collections;
import java.util.List;


public abstract class NavigationEventHandler<T extends NavigationEventInfo> {
    private boolean backEnabled;
    private boolean forwardEnabled;
    private T currentInfo;
    private List<? extends T> backInfo = Collections.emptyList();
    private List<? extends T> forwardInfo = Collections.emptyList();
    NavigationEventDispatcher dispatcher;

    protected NavigationEventHandler(T initialInfo, boolean isBackEnabled, boolean isForwardEnabled) {
        this.currentInfo = initialInfo;
        this.backEnabled = isBackEnabled;
        this.forwardEnabled = isForwardEnabled;
    }

    protected NavigationEventHandler(T initialInfo, boolean isBackEnabled) {
        this(initialInfo, isBackEnabled, false);
    }

    public final boolean isBackEnabled() {
        return backEnabled;
    }

    public final void setBackEnabled(boolean enabled) {
        backEnabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateHistory();
        }
    }

    public final boolean isForwardEnabled() {
        return forwardEnabled;
    }

    public final void setForwardEnabled(boolean enabled) {
        forwardEnabled = enabled;
    }

    public final T getCurrentInfo() {
        return currentInfo;
    }

    public final List<? extends T> getBackInfo() {
        return backInfo;
    }

    public final List<? extends T> getForwardInfo() {
        return forwardInfo;
    }

    /** Tells the dispatcher where this handler's screen stands in its history. */
    public final void setInfo(T currentInfo, List<? extends T> backInfo, List<? extends T> forwardInfo) {
        this.currentInfo = currentInfo;
        this.backInfo = backInfo;
        this.forwardInfo = forwardInfo;
        if (dispatcher != null) {
            dispatcher.updateHistory();
        }
    }

    /** Leaves the dispatcher it was added to. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.removeHandler(this);
        }
    }

    protected void onBackStarted(NavigationEvent event) {
    }

    protected void onBackProgressed(NavigationEvent event) {
    }

    protected void onBackCompleted() {
    }

    protected void onBackCancelled() {
    }

    protected void onForwardStarted(NavigationEvent event) {
    }

    protected void onForwardProgressed(NavigationEvent event) {
    }

    protected void onForwardCompleted() {
    }

    protected void onForwardCancelled() {
    }

    // Entry points the dispatcher uses (the callbacks are protected).
    final void doBackStarted(NavigationEvent event) {
        onBackStarted(event);
    }

    final void doBackProgressed(NavigationEvent event) {
        onBackProgressed(event);
    }

    final void doBackCompleted() {
        onBackCompleted();
    }

    final void doBackCancelled() {
        onBackCancelled();
    }
}
