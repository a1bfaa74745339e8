package unnamed;

/**
 * Shapes under their obfuscated holder name: c the step dot's pill, d the round icon background,
 * e the buttons' shape (Material 3 buttons are fully rounded); all CircleShape.
 */
public final class CircleShapesHolder {
    private CircleShapesHolder() {
    }

    public static final ShapeAlias c = CircleShape.INSTANCE;
    public static final ShapeAlias d = CircleShape.INSTANCE;
    public static final ShapeAlias e = CircleShape.INSTANCE;
}
