package unnamed;

/** A merged static holder: rectangle geometry of the selection handles, and the outlined field's shape token. */
public final class SharedGeometry {
    private SharedGeometry() {
    }

    /** OutlinedTextFieldTokens.ContainerShape. */
    public static final String fieldShapeToken = "CornerExtraSmall";

    /** LayoutCoordinates.visibleBounds: the part of the node its ancestors leave visible, in its own space. */
    public static ActionCallback visibleBounds(ChartPoint coordinates) {
        return coordinates.visibleBounds();
    }

    /** Rect.containsInclusive: a packed offset (x high, y low) on or inside the rect's edges. */
    public static boolean containsInclusive(ActionCallback rect, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
