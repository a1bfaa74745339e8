package unnamed;

/** Compose's DerivedState: a state computed from the states its calculation reads. */
public interface DerivedState<T> extends androidx.compose.runtime.State<T>, TrackedState {
}
