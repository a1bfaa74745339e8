package unnamed;

/**
 * The visibility effect argument of an enter/exit transition effect
 * (BatteryUiHelpers.withTransitionEffect); the first commit reads no member of it.
 */
public interface TransitionEffect {
}
