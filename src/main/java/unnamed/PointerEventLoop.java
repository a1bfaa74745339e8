package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One gesture of a text drag observer before any drag (awaitEachGesture's block): the first
 * pointer down tells the observer a drag may begin, and the pointer going up that it ended. In the
 * stand-in a gesture is a tap: it receives the down PointerChange, whose pointer is already up again.
 */
public final class PointerEventLoop implements Function2<Object, Object, Object> {
    public final SelectionGestureListener observer;
    /** The coroutine the gesture belongs to (null for the block awaitEachGesture gets). */
    public final Continuation<Object> completion;
    public final int kind;

    public PointerEventLoop(SelectionGestureListener observer, Continuation<Object> completion, int kind) {
        this.observer = observer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object down, Object continuation) {
        ((PointerChange) down).getClass();
        observer.onDragBegin();
        observer.onDragStart();
        return Unit.INSTANCE;
    }
}
