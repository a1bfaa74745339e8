package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Compose's AnimationScope: one run of an animation, frame by frame: its value and velocity, when
 * it started and drew its last frame, and whether it still runs. cancelAnimation ends the run.
 */
public final class AnimationFrameScope {
    public final Object typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final MutableState<Object> valueState;
    public final MutableState<Object> runningState = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    public VectorValue velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    private final Function0<?> onCancel;

    public AnimationFrameScope(Object initialValue, Object typeConverter, VectorValue initialVelocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0<?> onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue);
        this.velocityVector = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.onCancel = onCancel;
    }

    public void cancelAnimation() {
        if (Boolean.TRUE.equals(runningState.getValue())) {
            runningState.setValue(Boolean.FALSE);
            onCancel.invoke();
        }
    }
}
