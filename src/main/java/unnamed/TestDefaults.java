package unnamed;

/** Compose's test-tag local (LocalTestTag), whose default is ValueProvider case 12. */
public final class TestDefaults {
    public static final ComputedLocal LOCAL = new StaticLocal(new ValueProvider(12));

    private TestDefaults() {
    }
}
