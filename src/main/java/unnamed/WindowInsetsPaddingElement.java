package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding by the host window's system bar insets on the given sides (InsetSides), as
 * Modifier.systemBarsPadding() adds it; the insets are the view's (TextStyleHolder.current).
 */
public final class WindowInsetsPaddingElement implements Modifier.Element {
    public final int sides;

    public WindowInsetsPaddingElement(int sides) {
        this.sides = sides;
    }

    /** The padding for the insets source, limited to this element's sides. */
    public InsetsSource padding(InsetsSource insets) {
        return new LimitedInsets(insets, sides);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsPaddingElement && ((WindowInsetsPaddingElement) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return sides;
    }

    @Override
    public String toString() {
        return "WindowInsetsPaddingElement(sides=" + sides + ")";
    }
}
