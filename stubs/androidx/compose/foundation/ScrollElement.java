// Stand-in for the modifier elements that Jetpack Compose's verticalScroll/horizontalScroll add
// (scrollable + ScrollingLayoutElement): keeps the state, the direction and whether scrolling is
// enabled; nothing is measured.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollElement implements Modifier.Element, unnamed.ModifierAlias {
    public final unnamed.PowerStateController state;
    public final boolean vertical;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollElement(unnamed.PowerStateController state, boolean vertical, boolean enabled, boolean reverseScrolling) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state
                && ((ScrollElement) other).vertical == vertical && ((ScrollElement) other).enabled == enabled
                && ((ScrollElement) other).reverseScrolling == reverseScrolling;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0) + (enabled ? 2 : 0) + (reverseScrolling ? 4 : 0);
    }

    @Override
    public String toString() {
        return (vertical ? "verticalScroll(" : "horizontalScroll(") + state + ", enabled=" + enabled + ")";
    }
}
