/*
 * Continuation whose invokeSuspend rethrows a failure result through Results.throwOnFailure and
 * otherwise returns the resumed value unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeAdapter extends BaseContinuation {
    public ResumeAdapter(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        return obj;
    }
}
