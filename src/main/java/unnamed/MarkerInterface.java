package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker under the name its users give it. */
public interface MarkerInterface extends kotlin.jvm.internal.markers.KMappedMarker {
}
