package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/** A key event handler (onKeyEvent modifier's callback) under the name its users give it. */
public final class KeyEventHandler {
    public final Function1 onKeyEvent;

    public KeyEventHandler(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    /** Hands the event to the handler and returns whether it was consumed (a Boolean). */
    public static Object handleKeyEvent(KeyEventHandler handler, KeyEvent event) {
        return Boolean.TRUE.equals(handler.onKeyEvent.invoke(event));
    }
}
