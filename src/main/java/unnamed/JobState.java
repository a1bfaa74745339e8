package unnamed;

import kotlinx.coroutines.CompletableJob;

/** A completable job as the effect code drives it: its state, and one attempt to complete it with a value. */
public interface JobState {
    Object currentState();

    /** One completion attempt from state: StateSymbols.DONE, REJECTED (already complete) or RETRY (state moved). */
    Object tryComplete(Object state, Object value);

    /** The state machine over a kotlinx CompletableJob. */
    static JobState of(CompletableJob job) {
        return new JobState() {
            @Override
            public Object currentState() {
                return job.isCompleted() ? StateSymbols.REJECTED : job;
            }

            @Override
            public Object tryComplete(Object state, Object value) {
                return job.complete() ? StateSymbols.DONE : StateSymbols.REJECTED;
            }
        };
    }
}
