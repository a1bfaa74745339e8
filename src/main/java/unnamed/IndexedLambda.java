package unnamed;

/**
 * A merged lambda class; the case NavigationKt makes (5) is Compose's LinearEasing, the easing of
 * the navigation's fades. Its static holder part throws kotlin's error(message).
 */
public final class IndexedLambda implements Easing {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        if (kind == 5) {
            return fraction;
        }
        throw new IllegalStateException("IndexedLambda case " + kind + " is not an easing");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
