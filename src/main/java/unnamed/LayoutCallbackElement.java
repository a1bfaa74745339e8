package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

/**
 * Compose UI's modifier element of Modifier.onGloballyPositioned: the callback is given the layout coordinates of the node each time they change.
 * The stand-in does not lay out, so a host that places nodes calls onLayout.
 */
public final class LayoutCallbackElement implements Modifier.Element, ModifierAlias {
    public final DrawScope callback;

    public LayoutCallbackElement(DrawScope callback) {
        this.callback = callback;
    }

    /** Hands the node's layout coordinates to the callback. */
    public void onLayout(Object coordinates) {
        callback.invoke(coordinates);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCallbackElement && Objects.equals(((LayoutCallbackElement) other).callback, callback);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callback);
    }

    @Override
    public String toString() {
        return "onGloballyPositioned(" + callback + ")";
    }
}
