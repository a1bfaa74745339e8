package unnamed;

/**
 * Compose's graphics Shape under the name the decompiled graphicsLayer gives its shape argument
 * (BatteryUiHelpers.applyGraphicsLayer, whose default is the rectangle): an outline, as CornerShape.
 */
public abstract class TransformOrigin extends ShapeValue {
    /** RectangleShape: the outline is the whole box. */
    public static final TransformOrigin RECTANGLE = new TransformOrigin() {
        @Override
        public android.graphics.Path outline(float width, float height, float density) {
            return RectShape.INSTANCE.outline(width, height, density);
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
