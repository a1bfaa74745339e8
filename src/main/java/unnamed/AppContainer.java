package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A class R8 merged under this name; here the holder of Compose foundation's
 * detectDownAndDragGesturesWithObserver.
 */
public abstract class AppContainer {
    protected AppContainer() {
    }

    /**
     * detectDownAndDragGesturesWithObserver(observer): in a child scope, the down/up of each
     * gesture and the drags go to observer (HistoryTask kind 4 starts both listeners).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object handleGestures(PointerInputScope scope, SelectionGestureListener observer, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new HistoryTask(scope, observer, null, 4), continuation);
    }
}
