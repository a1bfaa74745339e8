// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape,
// the default shape of background().
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final Object RectangleShape = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static Object getRectangleShape() {
        return RectangleShape;
    }
}
