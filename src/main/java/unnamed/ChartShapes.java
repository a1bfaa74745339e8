package unnamed;

/** The chart's shapes: the circle app icons are clipped to (CircleShape). */
public final class ChartShapes {
    public static final CornerShape circle = new CornerShape() {
        @Override
        public android.graphics.Path outline(float width, float height, float density) {
            android.graphics.Path path = new android.graphics.Path();
            path.addOval(0f, 0f, width, height, android.graphics.Path.Direction.CW);
            return path;
        }
    };

    private ChartShapes() {
    }
}
