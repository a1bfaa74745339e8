/*
 * Every raw scroll delta goes straight to onDelta, whose return is reported as the amount
 * consumed; a scroll counts as in progress only while that call runs, and both directions always
 * report that they can scroll.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose foundation's DefaultScrollableState: every delta goes to onDelta, which returns what it consumed. */
public final class DefaultScrollBehavior implements ScrollBehavior {
    public final Function1 onDelta;
    private boolean scrolling;

    public DefaultScrollBehavior(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        scrolling = true;
        // The finally clears the flag even when onDelta throws, so isScrollInProgress does not
        // stay true after a failed call.
        try {
            return ((Number) onDelta.invoke(delta)).floatValue();
        } finally {
            scrolling = false;
        }
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    @Override
    public boolean getCanScrollForward() {
        return true;
    }

    @Override
    public boolean getCanScrollBackward() {
        return true;
    }
}
