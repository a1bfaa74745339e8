package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl (the state-machine base of a suspend function's continuation) under
 * the name the decompiled code gives it.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** With its own context (a continuation that does not take its completion's context). */
    public BaseContinuation(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
