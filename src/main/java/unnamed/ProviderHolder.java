package unnamed;

/** A registry of shared, reference-counted entries by key (DispatchLambda2 kinds 10 and 11). */
public final class ProviderHolder {
    private final Entries state = new Entries();

    public Entries getState() {
        return state;
    }

    /** The registry's entries by key. */
    public static final class Entries {
        public final MapHolder entries = new MapHolder();
    }
}
