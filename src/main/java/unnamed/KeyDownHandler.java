/*
 * A key listener that runs StateUtils.runAction with its two flag states, callback and key scope,
 * then returns true. It does this only for an event whose action is 2 and whose shifted key code
 * matches TextStyleHolder.TARGET_KEY; every other event returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDownHandler implements Continuation2 {

    public final FlagState flag;
    public final Continuation2 callback;
    public final KeyCallback keyScope;
    public final FlagState flagB;

    public KeyDownHandler(FlagState flag, Continuation2 callback, KeyCallback keyScope, FlagState flagB) {
        this.flag = flag;
        this.callback = callback;
        this.keyScope = keyScope;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).event;
        // Raises a NullPointerException for a wrapper holding a null event before either check
        // runs.
        event.getClass();
        boolean handled;
        if (ActionDispatch.getAction(event) == 2 && TextStyleHolder.matches(LayoutUtils.toShiftedLong(event.getKeyCode()), TextStyleHolder.TARGET_KEY)) {
            KeyCallback cb = this.keyScope;
            FlagState flag2 = this.flagB;
            StateUtils.runAction(flag, callback, cb, flag2);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
