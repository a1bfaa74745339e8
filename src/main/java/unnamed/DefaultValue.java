package unnamed;

/** A singleton marker value (a Kotlin object) that LazyProviderFactory hands out as a default. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public String toString() {
        return "DefaultValue";
    }
}
