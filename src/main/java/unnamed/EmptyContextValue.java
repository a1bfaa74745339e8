package unnamed;

/** A singleton marker value (a Kotlin object) that LazyProviderFactory hands out as a default. */
public final class EmptyContextValue {
    public static final EmptyContextValue INSTANCE = new EmptyContextValue();

    private EmptyContextValue() {
    }

    @Override
    public String toString() {
        return "EmptyContextValue";
    }
}
