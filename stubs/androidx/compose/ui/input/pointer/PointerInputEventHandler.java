// Stand-in for Jetpack Compose's androidx.compose.ui.input.pointer.PointerInputEventHandler: the
// suspending block of Modifier.pointerInput, run with the node's PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation);

    /** The same call with untyped arguments, as decompiled Kotlin state machines make it. */
    @SuppressWarnings("unchecked")
    default Object invoke(Object scope, Object continuation) {
        return invoke((PointerInputScope) scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
