package unnamed;

/** What a Resettable clears. */
public interface ResettableTarget {
    void clear();
}
