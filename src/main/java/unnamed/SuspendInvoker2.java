/*
 * Continuation that runs a two-argument suspend body once with input: the first resume calls the
 * body with input and itself, and if the body suspends, the next resume returns its result after a
 * failure check. Any further resume is an illegal-state error.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoker2 extends BaseContinuation {
    public int label;
    public final Function2 body;
    public final Continuation2 input;

    public SuspendInvoker2(final kotlin.coroutines.Continuation continuation, final Continuation2 input, final Function2 body) {
        super(continuation);
        this.body = body;
        this.input = input;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.label) {
            default: {
                break;
            }
            case 0: {
                // label advances before the call, so a later resume goes to the result step and
                // not back into the body.
                this.label = 1;
                Errors.throwOnFailure(o);
                final Function2 body = this.body;
                // The body must accept two arguments, input and this continuation.
                CoroutineUtils.checkArity(2, body);
                return body.invoke(this.input, this);
            }
            case 1: {
                this.label = 2;
                Errors.throwOnFailure(o);
                return o;
            }
        }
        Errors2.illegalState("This coroutine had already completed");
        return null;
    }
}
