package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

/** The suspended caller of a queued request: resumed when the request is served, cancelled with the queue. */
public final class RequestHandle {
    public final CancellableContinuation continuation;

    public RequestHandle(CancellableContinuation continuation) {
        this.continuation = continuation;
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
