package unnamed;

/** A node made for a name that was checked first (HashAndStringUtils.createNamedNode / createNamedMarker). */
public final class NamedNode {
}
