package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under the name AppActions gives it. */
public interface StateHandle extends State<Object> {
}
