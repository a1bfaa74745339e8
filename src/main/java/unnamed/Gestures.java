package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's detectTapGestures(onPress, onTap) under the holder name SuspendTask2 kind 21
 * calls it by, on the stand-in pointer scope: each tap hands its position to onTap until the
 * coroutine is cancelled (the stand-in has no press events).
 */
public final class Gestures {
    private Gestures() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object detectTaps(PointerInputScope scope, Object onPress, Object onTap, Continuation continuation, int mask) {
        return DispatcherDefaults.awaitWhileListening(scope.tapListeners, (Function1) onTap, continuation);
    }
}
