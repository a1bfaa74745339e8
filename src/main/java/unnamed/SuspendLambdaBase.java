package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda with its members in the form the decompiled state machines override:
 * create(completion, value) (arguments in that order) and invokeSuspend(result), which gets the raw
 * resumption value (a value, or a failure ResultKt.throwOnFailure rethrows).
 */
public abstract class SuspendLambdaBase extends SuspendLambdaRoot {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A fresh copy of the lambda that resumes completion. */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    /** The library's create(value, completion), as launch calls it: hands on to create(completion, value). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
