/*
 * Adapts drag and pointer events into calls on a SelectionGestureListener, with the integer kind
 * choosing the branch. Kind 0 forwards a packed offset as a drag move. Every other kind forwards a
 * pointer change's position delta as a drag update and then consumes that change.
 */
package unnamed;
import kotlin.Unit;

public final class ActionDispatcher implements UnaryFunction {
    public final int kind;
    public final SelectionGestureListener target;

    public ActionDispatcher(SelectionGestureListener target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 and the default branch do the same work, so any kind other than 0 is handled as a
        // pointer-change update. An argument of the wrong type for the chosen branch fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                PackedOffset dragDelta = (PackedOffset) obj;
                SelectionGestureListener selectionGestureListener = this.target;
                selectionGestureListener.onDragMove(dragDelta.packed, MoveKind.DEFAULT);
                break;
            case 1:
                PointerChange pointerChange = (PointerChange) obj;
                SelectionGestureListener selectionGestureListener2 = this.target;
                selectionGestureListener2.onDragUpdate(TextMeasurementKt.positionChange(pointerChange, false));
                // The change is consumed only after the listener has already received its delta.
                pointerChange.consume();
                break;
            default:
                PointerChange pointerChange2 = (PointerChange) obj;
                SelectionGestureListener selectionGestureListener3 = this.target;
                selectionGestureListener3.onDragUpdate(TextMeasurementKt.positionChange(pointerChange2, false));
                pointerChange2.consume();
                break;
        }
        return Unit.INSTANCE;
    }
}
