package unnamed;

/** A shape that is the given path (DispatchLambda2 kind 27 clips a link's layer to its text range's outline). */
public final class PathHolder {
    public final GraphicsPath path;

    public PathHolder(GraphicsPath path) {
        this.path = path;
    }
}
