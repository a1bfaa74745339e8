/*
 * A modifier element that only carries the focus callback; its string form names the element and
 * leaves the callback out.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Modifier.onFocusChanged(onFocusChanged): the callback hears the node's FocusStateValue. */
public final class FocusChangedElement implements Modifier.Element {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public String toString() {
        return "FocusChangedElement";
    }
}
