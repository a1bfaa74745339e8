package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A kotlinx MutableStateFlow with StateFlowImpl's updateState, under the name DispatchLambda2 kind 7 gives it. */
public final class StateFlowImpl {
    public final MutableStateFlow<Object> flow;

    public StateFlowImpl(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** updateState(expected, next): expected null sets next unconditionally; else only while the value is expected. */
    public boolean updateState(Object expected, Object next) {
        if (expected == null) {
            flow.setValue(next);
            return true;
        }
        return flow.compareAndSet(expected, next);
    }
}
