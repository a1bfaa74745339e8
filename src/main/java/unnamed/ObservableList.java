package unnamed;

/** Compose's LongObjectMap (a selection's parts by selectable id) under the name PlaybackController gives it. */
public final class ObservableList extends java.util.HashMap<Long, Object> {
}
