package unnamed;

/** The docs could not be loaded: no sidebar, no links in it, or no readable page. */
public final class OfflineDocUnavailable implements DocsLoadState {
    public static final OfflineDocUnavailable INSTANCE = new OfflineDocUnavailable();

    private OfflineDocUnavailable() {
    }

    @Override
    public String toString() {
        return "OfflineDocUnavailable";
    }
}
