package unnamed;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A static holder R8 merged under this name; here Compose foundation's detectDragGestures on the
 * stand-in PointerInputScope (whose drag steps come from whoever performs a gesture on a screen).
 */
public final class DispatcherDefaults {
    private DispatcherDefaults() {
    }

    /**
     * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): each drag step of the scope
     * (the pointer now at position, moved by amount) is one whole drag: onDragStart at the point it
     * started from (a PackedOffset), onDrag with the pointer's change and the amount (PackedOffset),
     * then onDragEnd. Like the real detector it never returns: it waits, listening, until its
     * coroutine is cancelled, and then stops listening.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object detectDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation continuation) {
        Function2<Object, Object, Object> listener = (position, amount) -> {
            long now = (Long) position;
            long delta = (Long) amount;
            // Negating both packed floats is flipping their sign bits: start = now - delta.
            long start = PackedOffset.plus(now, delta ^ 0x8000000080000000L);
            onDragStart.invoke(new PackedOffset(start));
            onDrag.invoke(new PointerChange(0L, now, start, true), new PackedOffset(delta));
            onDragEnd.invoke();
            return Unit.INSTANCE;
        };
        return awaitWhileListening(scope.dragListeners, listener, continuation);
    }

    /** Adds listener to listeners and suspends until the coroutine is cancelled, which removes it again. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static <T> Object awaitWhileListening(List<T> listeners, T listener, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        listeners.add(listener);
        waiter.invokeOnCancellation(cause -> {
            listeners.remove(listener);
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
