package unnamed;

/** Material 3's LocalMinimumInteractiveComponentSize default under its obfuscated holder name. */
public final class MinimumTouchTargetDefaults {
    private MinimumTouchTargetDefaults() {
    }

    /** The default minimum touch target: 48 dp. */
    public static final MinimumInteractiveSize a = new MinimumInteractiveSize(48.0f);
}
