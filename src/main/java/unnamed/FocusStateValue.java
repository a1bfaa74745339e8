/*
 * An immutable focus state with a single flag: isFocused, isFocused() and getHasFocus() all report
 * the same boolean, so focus held by a child is not told apart.
 */
package unnamed;

/** Compose's FocusState as onFocusChanged callbacks get it. */
public final class FocusStateValue {
    public final boolean isFocused;

    public FocusStateValue(boolean isFocused) {
        this.isFocused = isFocused;
    }

    public boolean isFocused() {
        return isFocused;
    }

    public boolean getHasFocus() {
        return isFocused;
    }

    @Override
    public String toString() {
        return isFocused ? "Active" : "Inactive";
    }
}
