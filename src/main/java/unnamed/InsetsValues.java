package unnamed;

/**
 * The navigation bar's default window insets (ValueProvider case 4). The stand-in's window has no
 * system bars, so they are 0 on each side.
 */
public final class InsetsValues {
    public static final InsetsSource VALUE = new Insets2(0, 0, 0, 0);

    private InsetsValues() {
    }
}
