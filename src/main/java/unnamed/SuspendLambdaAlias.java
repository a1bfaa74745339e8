package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin's SuspendLambda under its obfuscated name, with its members as the decompiled code names
 * them: h = invoke(receiver, completion), p = create(completion, value) (arguments in that order),
 * r = invokeSuspend(result). The lambda is itself a ContinuationAlias (Continuation).
 */
public abstract class SuspendLambdaAlias extends SuspendLambda implements ContinuationAlias, Function2Alias {

    public SuspendLambdaAlias(int arity, ContinuationAlias completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh copy of the lambda that resumes completion. */
    public abstract ContinuationAlias p(ContinuationAlias completion, Object value);

    /** invokeSuspend(result): the state machine's body. */
    public abstract Object r(Object result);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return p(asK10(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    /** invoke(receiver, completion) as the coroutine machinery calls it: hands on to h. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return h(receiver, completion instanceof Continuation ? asK10((Continuation<?>) completion) : completion);
    }

    /** The completion as a ContinuationAlias: itself when it is one, else a ContinuationAlias that hands on to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static ContinuationAlias asK10(Continuation completion) {
        if (completion == null || completion instanceof ContinuationAlias) {
            return (ContinuationAlias) completion;
        }
        return new ContinuationAlias() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
