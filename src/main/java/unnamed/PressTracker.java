package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A scrollable state as SuspendTask2 kinds 8 and 9 scroll it: whether a scroll runs, the mutator
 * mutex scrolls take turns under, and the scope they scroll with.
 */
public interface PressTracker {
    MutableState<Object> getPressed();

    Object getMutex();

    Object getScopeHandle();
}
