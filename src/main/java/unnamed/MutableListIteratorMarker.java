package unnamed;

/** kotlin's marker for a mutable list iterator. */
public interface MutableListIteratorMarker extends kotlin.jvm.internal.markers.KMutableListIterator {
}
