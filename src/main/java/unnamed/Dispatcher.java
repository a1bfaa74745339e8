package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's TweenSpec under the name AnimationSpecs and ScaleFadeLayer give it: a move over
 * durationMillis after delayMillis, along easing.
 */
public class Dispatcher implements FiniteAnimationSpec<Object> {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public Dispatcher(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction of the way at playTimeMillis since the start. */
    public float fractionAt(long playTimeMillis) {
        long time = playTimeMillis - delayMillis;
        if (time <= 0) {
            return 0f;
        }
        if (durationMillis <= 0 || time >= durationMillis) {
            return 1f;
        }
        return easing.transform(time / (float) durationMillis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dispatcher && ((Dispatcher) other).durationMillis == durationMillis
                && ((Dispatcher) other).delayMillis == delayMillis && ((Dispatcher) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }
}
