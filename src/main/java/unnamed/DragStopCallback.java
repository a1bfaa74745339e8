package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end callbacks of a text drag (detectDragGestures' onDragEnd and onDragCancel) for a selection
 * drag observer: kind 0 tells it the drag stopped, any other kind that it was cancelled.
 */
public final class DragStopCallback implements Function0<Object> {
    public final SelectionGestureListener observer;
    public final int kind;

    public DragStopCallback(SelectionGestureListener observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            observer.onStop();
        } else {
            observer.onCancel();
        }
        return Unit.INSTANCE;
    }
}
