/*
 * Runs one queued HTTP call on a worker thread and reports its outcome to a suspended
 * continuation. run renames the thread after the redacted URL of the call's request, enters the
 * call's timeout, builds the response through the interceptor chain, then resumes the continuation
 * with the response or with a ResultFailure. The dispatcher's finished is called on every exit,
 * and the thread's old name is restored afterwards, even when an error is rethrown.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallRunnable implements Runnable {
    public final RealCall call;
    public final Callback2 responseCallback;
    public volatile AtomicInteger callsPerHost;

    public AsyncCallRunnable(RealCall call, Callback2 responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp ".concat(((HttpUrlHolder) call.originalRequest.url).redact());
        Thread currentThread = Thread.currentThread();
        String originalName = currentThread.getName();
        currentThread.setName(threadName);

        try {
            call.timeout.enter();
            // Set once the response has been handed over, so later errors are not reported as a
            // second result.
            boolean signalledCallback = false;

            try {
                Response response = call.getResponseWithInterceptorChain();
                signalledCallback = true;
                ((ContinuationImplDelegate) responseCallback.continuation).resumeWith(response);
            } catch (IOException e) {
                // Once the callback has been signalled, a later IOException is only logged.
                if (signalledCallback) {
                    String log = "Callback failure for ".concat(RealCall.toLoggableString(call));
                    Platform.log(log, 4, e);
                } else {
                    Callback2 responseCallback = this.responseCallback;
                    // A call that is already canceled gets no failure from this path.
                    if (!call.canceled) {
                        ((ContinuationImplDelegate) responseCallback.continuation).resumeWith(new ResultFailure(e));
                    }
                }
            } catch (Throwable t) {
                // Read before cancel() so that a failure is delivered only if the call had not
                // been canceled earlier.
                boolean wasCanceled = call.canceled;
                call.cancel();
                if (!signalledCallback) {
                    IOException canceledException = new IOException("canceled due to " + t);
                    // The original Throwable is attached as suppressed to the failure, and it is
                    // still rethrown below after the continuation has been told.
                    ExceptionUtils.addSuppressed(canceledException, t);
                    Callback2 responseCallback = this.responseCallback;
                    if (!wasCanceled) {
                        ((ContinuationImplDelegate) responseCallback.continuation).resumeWith(new ResultFailure(canceledException));
                    }
                }
                throw t;
            } finally {
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(originalName);
        }
    }
}
