package unnamed;

/** Compose's Easing under the name NavigationKt gives it. */
public interface EasingCurve extends Easing {
}
