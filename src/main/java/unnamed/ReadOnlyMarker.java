package unnamed;

/** kotlin's marker for a read-only collection type. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
