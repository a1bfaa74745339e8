/*
 * Holds the state of one animation. Converter, label, duration and finish callback are fixed; the
 * current value and running flag are observable states; and the easing vector, start time and end
 * time can be reassigned.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class TransitionState {
    public final TwoWayConverter owner;
    public final Object label;
    public final long durationMillis;
    public final Function0 onFinished;
    public final FloatState currentValue;
    public AnimationVector easing;
    public long startTime;
    public long endTime;
    public final FloatState isRunning;

    public TransitionState(Object initialValue, TwoWayConverter owner, AnimationVector easing, long startTime,
                           Object label, long durationMillis, Function0 onFinished) {
        this.owner = owner;
        this.label = label;
        this.durationMillis = durationMillis;
        this.onFinished = onFinished;
        this.currentValue = LazyKt.mutableStateOf(initialValue);
        this.easing = CoroutineUtils.wrap(easing);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real timestamp, while isRunning begins true.
        this.endTime = Long.MIN_VALUE;
        this.isRunning = LazyKt.mutableStateOf(Boolean.TRUE);
    }
}
