// Stand-in for Jetpack Compose's androidx.compose.ui.input.pointer.SuspendPointerInputElement
// (Modifier.pointerInput(keys, block)): keeps the keys and the handler. start(scope) runs the
// handler with a PointerInputScope, where it registers its gesture callbacks.
package androidx.compose.ui.input.pointer;

import java.util.Arrays;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendPointerInputElement implements Modifier.Element {
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }

    /** Runs the handler until it waits for events; its detectors are then registered on scope. */
    public PointerInputScope start(long size, float density) {
        PointerInputScope scope = new PointerInputScope(size, density);
        handler.invoke(scope, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    throw new IllegalStateException(((kotlin.Result.Failure) result).exception);
                }
            }
        });
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && Arrays.equals(((SuspendPointerInputElement) other).keys, keys)
                && ((SuspendPointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys) * 31 + handler.hashCode();
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
