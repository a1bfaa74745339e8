package unnamed;

/** Something whose value a side effect updates. */
public interface Updatable {
    void update(Object value);
}
