/*
 * Resumes a suspended delegate.execute call. It stores the result, sets the sign bit of labelBits
 * to mark the call as a resumption, and calls execute again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends BaseContinuation {
   public Object result;
   public LoggingExceptionHandler continuation;
   public final TimedFrameScope delegate;
   public int labelBits;

   public SuspendCallContinuation(TimedFrameScope delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.delegate.execute(0L, null, this);
   }
}
