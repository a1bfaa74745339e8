package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a back navigation as the entries' transitions read it: the entry being returned to
 * (targetKey), the entry the back started from (initialKey) and the one it has settled on, whether
 * a predictive back gesture is in progress, its scale, and whether the leaving entry is being
 * dismissed.
 */
public final class BackTransitionState {
    public final MutableState<Object> targetKey = SnapshotStateKt.mutableStateOf(null);
    public final MutableState<Object> settledKey = SnapshotStateKt.mutableStateOf(null);
    public final MutableState<Object> dismissing = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final GestureScale gestureScale = new GestureScale();
    public Object initialKey;
    public boolean inPredictiveBack;
    /** The leaving entry's scale, written while it composes during a predictive back. */
    public float backProgress = 1.0F;

    /** A back is in progress while it has an entry to return to. */
    public boolean isActive() {
        return targetKey.getValue() != null;
    }

    /** A predictive back gesture starts from the entry with key from, toward the entry with key to. */
    public void startGesture(Object from, Object to) {
        initialKey = from;
        settledKey.setValue(null);
        inPredictiveBack = true;
        dismissing.setValue(Boolean.FALSE);
        targetKey.setValue(to);
    }

    /** The gesture ends: committed (the leaving entry is dismissed) or cancelled. */
    public void endGesture(boolean committed) {
        inPredictiveBack = false;
        if (committed) {
            settledKey.setValue(targetKey.getValue());
            dismissing.setValue(Boolean.TRUE);
        } else {
            settledKey.setValue(initialKey);
        }
        gestureScale.value.setValue(1.0F);
    }

    /** The back is finished; nothing is returned to any more. */
    public void reset() {
        targetKey.setValue(null);
        dismissing.setValue(Boolean.FALSE);
        initialKey = null;
    }

    /** The scale the gesture's progress gives the leaving entry (1 at rest, 0.88 at the end). */
    public static final class GestureScale {
        public final MutableState<Object> value = SnapshotStateKt.mutableStateOf(1.0F);

        public float currentValue() {
            return ((Number) value.getValue()).floatValue();
        }

        public void onProgress(float progress) {
            value.setValue(1.0F - 0.120000005F * Math.max(0.0F, Math.min(1.0F, progress)));
        }
    }
}
