package unnamed;

/** The key of a registry's default shared entry (DispatchLambda2 kind 11). */
public final class RegistryKey {
    public static final RegistryKey DEFAULT = new RegistryKey();

    private RegistryKey() {
    }
}
