package unnamed;

/** Compose's TweenSpec under a name the decompiled code gives it: a timed move along an easing (see Dispatcher). */
public final class AnimSpec extends Dispatcher {
    public AnimSpec(int durationMillis, int delayMillis, Easing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
