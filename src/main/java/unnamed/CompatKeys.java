package unnamed;

/** Compose's SemanticsProperties keys that the accessibility delegate reads. */
public final class CompatKeys {
    private CompatKeys() {
    }

    /** SemanticsProperties.Role. */
    public static final SemanticsKey role = new SemanticsKey("Role");
}
