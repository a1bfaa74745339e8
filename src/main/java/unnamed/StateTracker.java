package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the guide's step transition keeps one by. */
public interface StateTracker extends MutableState<Object> {
}
