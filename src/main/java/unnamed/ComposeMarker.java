/*
 * Abstract marker type that extends MarkerBase and adds no members.
 */
package unnamed;

public abstract class ComposeMarker extends MarkerBase {
}
