package unnamed;


/**
 * A merged class under its obfuscated name: kotlin's failure helpers (error, require, the
 * IOException that a bad archive raises), and the alignment lambda of spacedBy arrangements
 * (kind 3: a group of size space centred, (space, layoutDirection) -> offset).
 */
public final class c implements kotlin.jvm.functions.Function2 {
    private final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    /** The offset of the group in the space, centred. */
    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return Math.round(((Integer) space) / 2f);
    }

    /** Throws IOException(message) (undeclared, as Kotlin throws it). */
    public static void s(String message) {
        c.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    /** require: throws IllegalArgumentException(message). */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException(message) (an index outside 0..size). */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error: throws IllegalStateException(message). */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch: kotlin's NoWhenBranchMatchedException. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
