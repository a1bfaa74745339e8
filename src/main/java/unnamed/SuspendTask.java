/*
 * Continuation state for a suspending animation call; its fields hold that call's state between
 * suspensions. invokeSuspend stores the resumed value, sets the sign bit of flags, and calls
 * UiHelpersKt.animateInternal again with this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendTask extends BaseContinuation {

    public AnimationSpec spec;
    public Continuation2 block;
    public int flags;
    public AnimationScope scope;
    public Object input;
    public AnimationHolder animatable;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return UiHelpersKt.animateInternal(null, null, 0L, null, this);
    }

    public SuspendTask(Continuation continuation) {
        super(continuation);
    }
}
