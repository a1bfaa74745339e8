package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx's StandaloneCoroutine (what launch starts): a failure that no parent takes goes to the
 * context's exception handler. handle(cause) cancels the coroutine.
 */
public class LoggingExceptionHandler extends AbstractCoroutine<Unit> {
    public LoggingExceptionHandler(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public void handle(CancellationException cause) {
        cancel(cause);
    }
}
