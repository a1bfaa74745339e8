// Stand-in for Jetpack Compose's androidx.compose.runtime.State.
package androidx.compose.runtime;

/** A value whose reads during composition are recorded, so a change recomposes its readers. */
public interface State<T> {
    T getValue();
}
