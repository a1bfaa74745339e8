/*
 * Carries a weight and fill flag as a modifier element that can also chain onto another modifier;
 * equality and hashing use both fields.
 */
package unnamed;

/** Compose's LayoutWeightElement (RowScope.weight): the share of the row's free width and whether to fill it. */
public final class WeightModifier implements androidx.compose.ui.Modifier.Element, UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public UiModifier then(androidx.compose.ui.Modifier other) {
        // Chaining onto the empty Modifier.Companion keeps this element on its own instead of
        // wrapping it. Any other modifier is combined with this one first, and either result goes
        // through Sizes.ui.
        return Sizes.ui(other == androidx.compose.ui.Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
