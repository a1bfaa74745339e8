package unnamed;

/**
 * Marker type with no members beyond those of MarkerBase.
 */
public interface ComposeMarker extends MarkerBase {
}
