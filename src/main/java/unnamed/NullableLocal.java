package unnamed;

/** A CompositionLocal whose default value is null (the default LazyProviderFactory kind 20 gives). */
public final class NullableLocal {
    public static final ExecutorLocalKey key = new ExecutorLocalKey(() -> null);

    private NullableLocal() {
    }
}
