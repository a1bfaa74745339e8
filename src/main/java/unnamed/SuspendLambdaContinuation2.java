/*
 * Resume frame for PointerInputHelper.handleSuspend. Its fields keep the pressed flag, scale,
 * dispatcher, tracker and other values across suspensions. invokeSuspend records the result, sets
 * the sign bit of label, then calls handleSuspend again with this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation2 extends BaseContinuation {

   public boolean pressed;
   public float scale;
   public Object state;
   public Object change;
   public InteractionIntent action;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public Object seventh;
   public Object eighth;
   public ScopeHolder scopeHolder;
   public PointerDispatcher dispatcher;
   public InputTracker tracker;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PointerInputHelper.handleSuspend(null, null, null, null, null, null, null, this);
   }

   public SuspendLambdaContinuation2(Continuation completion) {
      super(completion);
   }
}
