package unnamed;

/** Failures kotlin's collection functions throw. */
public abstract class Failures {
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
