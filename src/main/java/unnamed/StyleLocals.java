package unnamed;

/** The text style local (LocalTextStyle), whose default is ValueProvider case 16. */
public final class StyleLocals {
    public static final ComputedLocal LOCAL = new StaticLocal(new ValueProvider(16));

    private StyleLocals() {
    }
}
