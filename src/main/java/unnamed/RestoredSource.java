package unnamed;

/** Where a state holder takes a key's current value from when the key leaves (what is saved for it). */
public interface RestoredSource {
    Object save(Object key);
}
