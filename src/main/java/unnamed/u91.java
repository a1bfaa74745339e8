package unnamed;

/** androidx Lifecycle.State under its obfuscated name (same constants in the same order). */
public enum u91 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
