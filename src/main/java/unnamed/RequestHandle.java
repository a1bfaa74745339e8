package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

/** The suspended caller of a queued request: resumed when the request is served, cancelled with the queue. */
public final class RequestHandle {
    public final CancellableContinuation continuation;

    public RequestHandle(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** A new caller over delegate (kotlinx's CancellableContinuationImpl in resumeMode), as SuspendTask2 kind 5 makes it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public RequestHandle(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this(new kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode));
    }

    public void initCancellability() {
        ((kotlinx.coroutines.CancellableContinuationImpl) continuation).initCancellability();
    }

    /** handler runs when the caller is cancelled. */
    @SuppressWarnings("unchecked")
    public void onCancel(kotlin.jvm.functions.Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** The caller's result: COROUTINE_SUSPENDED while it waits. */
    public Object getResult() {
        return ((kotlinx.coroutines.CancellableContinuationImpl) continuation).getResult();
    }

    public void cancel(CancellationException cause) {
        continuation.cancel(cause);
    }

    /** Resumes the caller with value (a plain value is a successful result). */
    public void complete(Object value) {
        continuation.resumeWith(value);
    }

    public void resume(Object value) {
        complete(value);
    }
}
