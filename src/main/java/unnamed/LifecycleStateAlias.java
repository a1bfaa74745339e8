package unnamed;

/** androidx Lifecycle.State under its obfuscated name (same constants in the same order). */
public enum LifecycleStateAlias {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
