package unnamed;

/** An element kept in a GrowableArray (e.g. a scheduler's worker). */
public interface ArrayEntry {
}
