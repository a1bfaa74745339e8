/*
 * Mutable per-stroke state for a SettingsTransform host: a PathData, an optional PathBuilder, a
 * point count, and min and max indices that start at -1.
 */
package unnamed;

public final class StrokeState {
    public final SettingsTransform host;
    public final PathData pathData = new PathData(11);
    public PathBuilder path;
    public int pointCount;
    public int minIndex = -1;
    public int maxIndex = -1;

    public StrokeState(SettingsTransform host) {
        this.host = host;
    }
}
