package unnamed;

/** The scope an overlay is drawn in (over a node's own content). */
public interface OverlayScope {
}
