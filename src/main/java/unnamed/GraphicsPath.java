package unnamed;

/** Compose's Path under the name DispatchLambda2 kind 27 gives the outline of a text range. */
public class GraphicsPath extends DrawPath {
}
