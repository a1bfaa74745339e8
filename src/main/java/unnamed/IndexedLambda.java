package unnamed;

/**
 * A merged lambda class; the case NavigationKt makes (5) is Compose's LinearEasing, the easing of
 * the navigation's fades. Its static holder part throws kotlin's error(message). Case 14 is the
 * seed function of generateSequence(seed, next): it returns the captured seed.
 */
public final class IndexedLambda implements Easing, kotlin.jvm.functions.Function0 {
    private final int kind;
    private final Object captured;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return captured;
        }
        throw new IllegalStateException("IndexedLambda case " + kind + " is not a seed function");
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
