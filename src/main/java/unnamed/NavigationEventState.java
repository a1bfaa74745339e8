package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigationevent.NavigationEventInfo;

/** navigationevent-compose's NavigationEventState: the info of the screen a handler stands for, observed. */
public final class NavigationEventState {
    public final androidx.compose.runtime.MutableState<Object> currentInfo;

    public NavigationEventState(NavigationEventInfo info) {
        currentInfo = SnapshotStateKt.mutableStateOf(info);
    }
}
