/*
 * Resumable continuation for ChartLoader.load. On resume it saves the result, sets the top bit of
 * label to mark the call as resumed, and re-enters load with itself.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
   public Object result;
   public int label;
   public final ChartLoader owner;

   public ContinuationWrapper(ChartLoader owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChartLoader.load(this.owner, null, null, this);
   }
}
