/*
 * Coroutine body with two variants in one class, chosen by variant, that open and close an
 * interaction on a MonitorHost. Variant 0 creates an InteractionStart, launches a
 * SuspendStateMachine on the host's coroutine scope to hand it to the callback if one is set, and
 * stores it on the host. Variant 1 takes the stored start, wraps it in a ProxyHolder, launches
 * delivery the same way and clears the host's field. invoke builds a fresh copy through p and runs
 * it at once, so each call works on a new instance with the same host and variant.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlushCoroutine extends SuspendLambda implements SuspendFunction2 {
   public final int variant;
   public final MonitorHost host;


   public FlushCoroutine(MonitorHost host, Continuation completion, int variant) {
      this.variant = variant;
      this.host = host;
      super(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      ConfigProvider provider = (ConfigProvider)scope;
      Continuation continuation = (Continuation)completion;
      switch(this.variant) {
      case 0:
         ((FlushCoroutine)this.p(continuation, provider)).invokeSuspend(unit);
         return unit;
      default:
         ((FlushCoroutine)this.p(continuation, provider)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      switch(this.variant) {
      case 0:
         return new FlushCoroutine(this.host, completion, 0);
      default:
         return new FlushCoroutine(this.host, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         ResultKt.throwOnFailure(result);
         // Because of this null check, a second start is not issued while an interaction is still
         // open.
         if(this.host.interaction == null) {
            InteractionStart start = new InteractionStart();
            Callback callback = this.host.callback;
            if(callback != null) {
               CoroutineLauncher.launch(this.host.getCoroutineScope(), null, new SuspendStateMachine(callback, start, null, 0), 3);
            }

            this.host.interaction = start;
         }

         return unit;
      default:
         ResultKt.throwOnFailure(result);
         InteractionStart start = this.host.interaction;
         if(start != null) {
            ProxyHolder holder = new ProxyHolder(start);
            Callback callback = this.host.callback;
            if(callback != null) {
               CoroutineLauncher.launch(this.host.getCoroutineScope(), null, new SuspendStateMachine(callback, holder, null, 1), 3);
            }

            this.host.interaction = null;
         }

         return unit;
      }
   }
}
