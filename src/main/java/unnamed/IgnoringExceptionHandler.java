/*
 * Coroutine context element stored under the CoroutineExceptionHandler key. onException has an
 * empty body, so every exception handed to it is dropped without being logged or rethrown.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Coroutine exception handler that discards every uncaught exception. */
public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
  private volatile Object _preHandler;

  public IgnoringExceptionHandler() {
    super(CoroutineExceptionHandler.Key);
    this._preHandler = (Object) this;
  }

  @Override
  public final void onException(CoroutineContext context, Throwable exception) {
  }

}
