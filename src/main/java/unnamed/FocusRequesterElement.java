/*
 * A modifier element that only carries a FocusHandle; the string form names the element, not the
 * handle it holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.focusRequester(handle): the node the handle focuses. */
public final class FocusRequesterElement implements Modifier.Element {
    public final FocusHandle handle;

    public FocusRequesterElement(FocusHandle handle) {
        this.handle = handle;
    }

    @Override
    public String toString() {
        return "FocusRequesterElement";
    }
}
