package unnamed;

/** The two states of the offline docs that carry no data. */
public final class DocsLoadStates {
    private DocsLoadStates() {
    }

    /** The docs are being read from the assets. */
    public static final DocsLoadState LOADING = new DocsLoadState() {
        @Override
        public String toString() {
            return "Loading";
        }
    };

    /** The docs could not be read (the loader's OfflineDocUnavailable). */
    public static final DocsLoadState FAILED = OfflineDocUnavailable.INSTANCE;
}
