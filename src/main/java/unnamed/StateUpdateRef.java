/*
 * Adapts an AsyncPainter into a collector: each emitted value is cast to PainterState, handed to
 * the owner's updateState, and Unit is returned at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdateRef implements ValueCollector, FunctionAdapter {
    public final AsyncPainter owner;

    public StateUpdateRef(AsyncPainter owner) {
        this.owner = owner;
    }

    @Override
    public final FunctionReference asFunctionReference() {
        return new FunctionReferenceImpl(2, 4, AsyncPainter.class, this.owner, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing both go through the function reference, so two adapters over the
        // same owner and method compare equal and hash alike.
        if ((obj instanceof ValueCollector) && (obj instanceof FunctionAdapter)) {
            return asFunctionReference().equals(((FunctionAdapter) obj).asFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asFunctionReference().hashCode();
    }

    @Override
    public final Object emit(Object p1, Continuation $completion) {
        this.owner.updateState((PainterState) p1);
        return Unit.INSTANCE;
    }
}
