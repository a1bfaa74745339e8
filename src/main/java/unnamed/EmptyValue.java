package unnamed;

/** A singleton marker value (a Kotlin object) that LazyProviderFactory hands out as a default. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "EmptyValue";
    }
}
