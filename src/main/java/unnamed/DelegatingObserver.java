/*
 * Lifecycle observer that resumes a suspended coroutine continuation with Unit when the observed
 * owner reaches onStop, so a coroutine can wait for that event.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingObserver implements SimpleCallbacks {

   public final kotlin.coroutines.Continuation<Object> delegate;


   public DelegatingObserver(kotlin.coroutines.Continuation<Object> delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
      this.delegate.resumeWith(Unit.INSTANCE);
   }
}
