package unnamed;

/** Compose's RectangleShape under the chart's name: the outline is the whole box. */
public final class RectShape extends CornerShape {
    public static final RectShape INSTANCE = new RectShape();
    public static final RectShape instance = INSTANCE;

    private RectShape() {
    }

    @Override
    public android.graphics.Path outline(float width, float height, float density) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        return path;
    }
}
