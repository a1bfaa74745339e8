package unnamed;

/** The empty LongObjectMap under the holder name PlaybackController reads it by. */
public final class ObservableLists {
    private ObservableLists() {
    }

    public static final ObservableList EMPTY = new ObservableList();
}
