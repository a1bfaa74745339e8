package unnamed;

/** Compose's TweenSpec under the name NavigationKt gives it (its transition timings). */
public class TweenSpec extends Dispatcher implements MotionSpec {
    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
