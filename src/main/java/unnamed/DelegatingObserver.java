package unnamed;
import kotlin.Unit;

public final class DelegatingObserver implements SimpleCallbacks {

   public final ContinuationImplDelegate delegate;


   public DelegatingObserver(ContinuationImplDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onStop(ObservedOwner owner) {
      // Stopping the owner resumes the waiting continuation with Unit.
      this.delegate.resume(Unit.INSTANCE);
   }
}
