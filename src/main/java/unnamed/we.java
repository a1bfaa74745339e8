package unnamed;

/**
 * Shapes under their obfuscated holder name: c the step dot's pill, d the round icon background,
 * e the buttons' shape (Material 3 buttons are fully rounded); all CircleShape.
 */
public final class we {
    private we() {
    }

    public static final o10 c = CircleShape.INSTANCE;
    public static final o10 d = CircleShape.INSTANCE;
    public static final o10 e = CircleShape.INSTANCE;
}
