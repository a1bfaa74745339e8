package unnamed;

import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

/** BackHandler's handler: registered with the dispatcher, it runs the current callback on a completed back. */
public final class BackHandlerState extends NavigationEventHandler<NavigationEventInfo> {
    public BackCallback onBack;

    public BackHandlerState(BackCallback onBack) {
        super(NavigationEventInfo.None.INSTANCE, false);
        this.onBack = onBack;
    }

    @Override
    protected void onBackCompleted() {
        onBack.invoke();
    }
}
