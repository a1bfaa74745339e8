package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Shape tokens of the settings content: the badge's circle and a text field's outline. */
public final class WeightTokens {
    public static final CornerShape circleShape = CircleShape.INSTANCE;

    /** The outlined text field's shape: corners rounded by 4 dp. */
    public static final ShapeValue fieldShape = new ShapeValue() {
        @Override
        public Path outline(float width, float height, float density) {
            float r = Math.min(4.0f * density, Math.min(width, height) / 2.0f);
            Path path = new Path();
            path.addRoundRect(new RectF(0.0f, 0.0f, width, height), r, r, Path.Direction.CW);
            return path;
        }
    };

    /** A chip's shape: corners rounded by 8 dp. */
    public static final CornerShape roundedShape = new CornerSet(new FixedCornerSize(8.0f), new FixedCornerSize(8.0f),
            new FixedCornerSize(8.0f), new FixedCornerSize(8.0f));

    private WeightTokens() {
    }
}
