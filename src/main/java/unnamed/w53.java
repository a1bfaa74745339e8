package unnamed;

/** Holder of kotlin.Unit under its obfuscated name. */
public final class w53 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w53() {
    }
}
