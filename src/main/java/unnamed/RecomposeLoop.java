package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Compose's Recomposer as its snapshot apply observer reads it: its phase, the state objects
 * changed since the last pass, and the loop's continuation while it waits for work.
 */
public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public final MutableStateFlow<RecomposerPhase> stateFlow = StateFlowKt.MutableStateFlow(RecomposerPhase.Inactive);
    public final MutableHashSet pendingInvalidations = new MutableHashSet();
    /** The loop's continuation while it waits; null while it runs. */
    public CancellableResume workContinuation;

    /**
     * With work pending and the loop waiting, hands back its continuation (to resume outside the
     * lock) and moves to PendingWork; otherwise null.
     */
    public ContinuationHandle deriveContinuation() {
        if (pendingInvalidations.getSize() == 0 || workContinuation == null) {
            return null;
        }
        CancellableResume continuation = workContinuation;
        workContinuation = null;
        stateFlow.setValue(RecomposerPhase.PendingWork);
        return continuation;
    }
}
