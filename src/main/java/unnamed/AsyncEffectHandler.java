/*
 * Handles a history action by wrapping it, together with this handler, in a SuspendStateMachine
 * and launching that through CoroutineLauncher with the caller's continuation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AsyncEffectHandler implements EffectHandler {
  
  public final StateSetterAction dispatcher;
  
  public final ObserverAdapter observer;
  
  public final TaskQueue queue;
  
  public AsyncEffectHandler(StateSetterAction dispatcher) {
    this.dispatcher = dispatcher;
    observer = new ObserverAdapter(this, 0);
    queue = new TaskQueue();
  }
  
  @Override
  public final Object handle(HistoryActionTask action, Continuation completion) {
    SuspendStateMachine block = new SuspendStateMachine(this, action, null, 12);
    Object result = CoroutineLauncher.launch(block, completion);
    // If the launch suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends
    // too. Otherwise the work has finished and Unit is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
