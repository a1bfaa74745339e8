package unnamed;

/** A singleton marker value (a Kotlin object) that LazyProviderFactory hands out as a default. */
public final class BlankValue {
    public static final BlankValue INSTANCE = new BlankValue();

    private BlankValue() {
    }

    @Override
    public String toString() {
        return "BlankValue";
    }
}
