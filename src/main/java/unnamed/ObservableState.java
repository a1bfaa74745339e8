package unnamed;

/** Compose's State (a snapshot-observed value) under the name the scroller code reads it by. */
public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
