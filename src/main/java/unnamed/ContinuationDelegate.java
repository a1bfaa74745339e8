/*
 * Wraps a ContinuationImplDelegate for a CancellableContinuationImpl owner and forwards resume,
 * cancel, context and exception calls straight to the delegate. Only two methods touch the owner:
 * setupCancellation, and tryResume when it succeeds. Both clear the owner's state through the
 * shared stateUpdater.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationDelegate implements Continuation2, CancellableEnabled {
    public final CancellableContinuationImpl owner;
    public final ContinuationImplDelegate delegate;

    public ContinuationDelegate(CancellableContinuationImpl owner, ContinuationImplDelegate delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public void onCancel(CancellationCause cause, int mode) {
        this.delegate.onCancel(cause, mode);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public void resumeValue(Object value) {
        this.delegate.resumeValue(value);
    }

    @Override
    public void setupCancellation(Object value, ModifierGroup handler) {
        // The owner's state is cleared before dispatching. The value and handler parameters are
        // ignored, and dispatch always gets Unit, the delegate's current generation and a cancel
        // handler tied to the owner and this wrapper.
        CancellableContinuationImpl.stateUpdater.set(this.owner, null);
        this.delegate.dispatch(Unit.INSTANCE, this.delegate.generation, new ResumeFunction(3, new CancelHandler(this.owner, this)));
    }

    @Override
    public TryResult tryResume(Object value, ModifierGroup handler) {
        CancellableContinuationImpl owner = this.owner;
        // The value is cast to Unit, so any other non-null value throws ClassCastException. A null
        // result means no resume happened, and the owner's state is left as it was.
        TryResult result = this.delegate.tryResumeInternal((Unit)value, new ResumeFunction(owner, this));
        if (result != null) {
            CancellableContinuationImpl.stateUpdater.set(owner, null);
        }

        return result;
    }

    @Override
    public boolean tryResumeWithException(Throwable exception) {
        return this.delegate.tryResumeWithException(exception);
    }
}
