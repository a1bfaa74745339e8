package unnamed;

/** Compose's RectangleShape under the names AppActions reads. */
public abstract class ShapeConstants {
    public static final OutlineShape defaultShape = new OutlineShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
