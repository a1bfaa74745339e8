package unnamed;

/** A singleton marker value (a Kotlin object) that LazyProviderFactory hands out as a default. */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public String toString() {
        return "NullValue";
    }
}
