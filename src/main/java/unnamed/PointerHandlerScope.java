package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose's awaitPointerEventScope under the holder name the decompiled code calls it by. */
public final class PointerHandlerScope {
    private PointerHandlerScope() {
    }

    /** Runs the suspending handler (a Function2 of scope and continuation) with the node's pointer scope. */
    @SuppressWarnings("rawtypes")
    public static Object runHandler(PointerInputScope scope, Object handler, Continuation continuation) {
        return ((Function2) handler).invoke(scope, continuation);
    }
}
