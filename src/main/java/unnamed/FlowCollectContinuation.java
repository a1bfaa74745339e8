/*
 * Continuation with slots for a collector, channel and iterator; when resumed, it re-enters
 * ContextUtils.emitAll and passes itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends BaseContinuation {
    public FlowStage collector;
    public ChannelSource collectorChannel;
    public ChannelCursor collectorIterator;
    public boolean collectorFlag;
    public Object result;
    public int resultState;

    public FlowCollectContinuation(Continuation delegateRef) {
        super(delegateRef);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the top bit of resultState while keeping its lower bits intact.
        this.resultState |= Integer.MIN_VALUE;
        return ContextUtils.emitAll(null, null, false, this);
    }
}
