package privera.batteryrecorder.app.ui.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * NavigationContent's state of a scene change (NavDisplay's transition state): the key of the
 * scene on top, whether a predictive back gesture drives the change, the gesture's progress, and
 * three counters whose changes restart NavigationContent's effects: backSignal (a back was
 * completed: pop), progressSignal (the gesture moved: follow it), resetSignal (the gesture was
 * cancelled: go back to the start).
 */
public final class TransitionState {
    /** A counter read in composition; each increment recomposes its readers. */
    public static final class Signal {
        private final MutableState<Integer> value = SnapshotStateKt.mutableStateOf(0);

        public int intValue() {
            return value.getValue();
        }

        public void increment() {
            value.setValue(value.getValue() + 1);
        }
    }

    public Object topKey;
    public boolean predictive;
    public final Signal backSignal = new Signal();
    public final Signal progressSignal = new Signal();
    public final Signal resetSignal = new Signal();
    /** The shown progress of the back gesture, 0 (none) to 1 (the previous scene shown). */
    public final MutableState<Float> progress = SnapshotStateKt.mutableStateOf(0f);
    /** The progress the gesture last reported, which the progress follows. */
    public float targetProgress;
    /** How many entries the completed back pops. */
    public int pendingPops;

    /** No gesture is shown and no pop is pending. */
    public boolean isIdle() {
        return progress.getValue() == 0f && pendingPops == 0;
    }
}
