package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's AnimationState (UiHelpers.kt calls it AnimationStateHolder): an animated value with its
 * velocity, the times of its last frame and of its end, and whether an animation drives it now.
 */
public final class AnimationState {
    public final Object typeConverter;
    public final MutableState<Object> valueState;
    public VectorValue velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    /** AnimationState(converter, value, velocity) with the defaults mask for the frame times and isRunning. */
    public AnimationState(Object typeConverter, Object initialValue, VectorValue velocityVector, int mask) {
        this.typeConverter = typeConverter;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue);
        this.velocityVector = velocityVector;
    }
}
