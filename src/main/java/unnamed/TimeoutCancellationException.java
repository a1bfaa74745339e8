/*
 * Cancellation exception whose message states the wait, e.g. 500 gives "Timed out waiting for 500
 * ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeoutMillis) {
      super("Timed out waiting for " + timeoutMillis + " ms");
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Installs a shared stack instead of capturing frames.
      this.setStackTrace(ContextUtils.EMPTY_STACK_TRACE);
      return this;
   }
}
