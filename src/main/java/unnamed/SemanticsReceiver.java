package unnamed;

/** Compose's SemanticsPropertyReceiver: takes semantics properties by key. */
public interface SemanticsReceiver {
    void set(String key, Object value);
}
