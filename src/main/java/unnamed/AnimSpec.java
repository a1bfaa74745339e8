package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Compose's TweenSpec under a name the decompiled code gives it: a timed move along an easing. */
public final class AnimSpec implements AnimationSpec<Object> {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public AnimSpec(int durationMillis, int delayMillis, Easing easing) {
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
        return other instanceof AnimSpec && ((AnimSpec) other).durationMillis == durationMillis
                && ((AnimSpec) other).delayMillis == delayMillis && ((AnimSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }
}
