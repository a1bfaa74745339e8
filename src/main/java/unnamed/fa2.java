package unnamed;

/** Compose foundation's RoundedCornerShapeKt under its obfuscated holder name: a is CircleShape. */
public final class fa2 {
    private fa2() {
    }

    public static final o10 a = CircleShape.INSTANCE;
}
