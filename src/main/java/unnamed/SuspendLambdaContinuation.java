/*
 * Holds the resume state of a suspended TextMeasurementKt.measure call. On resume it stores the
 * result, sets the sign bit of label and calls measure again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends BaseContinuation {
   public TimedFrameScope continuationStateHolder;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TextMeasurementKt.measure(null, this);
   }

   public SuspendLambdaContinuation(Continuation completion) {
      super(completion);
   }
}
