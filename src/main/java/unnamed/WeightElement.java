/*
 * Holds a row child's weight and fill flag as a modifier element; equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope.weight(weight, fill) as the list rows make it: the child takes that share of the row's remaining width. */
public final class WeightElement implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        // The negated test also rejects NaN, because NaN > 0 is false. With 0 and -0.0 rejected as
        // well, the == in equals stays consistent with Float.hashCode.
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && ((WeightElement) other).weight == weight
                && ((WeightElement) other).fill == fill;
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
