package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

/**
 * navigationevent-compose's NavigationEventState under the name NavigationKt gives it: the
 * current, back and forward infos a back handler tells its dispatcher, and the gesture's
 * transition state (TransitionStatus.IDLE or an InProgressState), both readable in composition.
 */
public final class BackEventState {
    public final MutableState<Object> currentInfo;
    public final MutableState<Object> backInfo;
    public final MutableState<Object> forwardInfo;
    public final MutableState<Object> transitionState = SnapshotStateKt.mutableStateOf(TransitionStatus.IDLE);

    public BackEventState(SceneInfo currentInfo, List backInfo, List forwardInfo) {
        this.currentInfo = SnapshotStateKt.mutableStateOf(currentInfo);
        this.backInfo = SnapshotStateKt.mutableStateOf(backInfo);
        this.forwardInfo = SnapshotStateKt.mutableStateOf(forwardInfo);
    }

    public void update(SceneInfo current, List back, List forward) {
        currentInfo.setValue(current);
        backInfo.setValue(back);
        forwardInfo.setValue(forward);
    }
}
