package unnamed;

/** Compose's check()/throwIllegalStateException helper under the name the decompiled code gives it. */
public abstract class InlineChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
