package unnamed;

/** Compose foundation's RoundedCornerShapeKt under its obfuscated holder name: a is CircleShape. */
public final class CircleShapeHolder {
    private CircleShapeHolder() {
    }

    public static final ShapeAlias a = CircleShape.INSTANCE;
}
