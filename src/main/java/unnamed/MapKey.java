package unnamed;

/** A key of a MapHolder's entries. */
public interface MapKey {
}
