// Stand-in for Jetpack Compose's androidx.compose.foundation.ClickableElement: the modifier
// element clickable { } adds. It keeps the click handler and whether it is enabled; a host that
// prints or drives a screen finds it on the node and calls performClick().
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the handler as a tap would; a disabled element ignores it. Returns whether it ran. */
    public boolean performClick() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled
                && ((ClickableElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + System.identityHashCode(onClick);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (onClickLabel == null ? "" : ", label=" + onClickLabel) + ")";
    }
}
