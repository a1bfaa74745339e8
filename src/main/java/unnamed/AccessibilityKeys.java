package unnamed;

/** Compose's SemanticsActions keys of the page scroll actions (each an AccessibilityAction value). */
public final class AccessibilityKeys {
    private AccessibilityKeys() {
    }

    public static final SemanticsKey pageUp = new SemanticsKey("PageUp");
    public static final SemanticsKey pageDown = new SemanticsKey("PageDown");
    public static final SemanticsKey pageLeft = new SemanticsKey("PageLeft");
    public static final SemanticsKey pageRight = new SemanticsKey("PageRight");
    /** SemanticsActions.ScrollBy. */
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");
}
