/*
 * A row child's weight modifier element: a weight above zero plus a fill flag, compared and hashed
 * by value so that equal pairs count as the same element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's LayoutWeightElement (RowScope.weight(weight, fill)): the share of a row's free width the node takes. */
public final class StrokeSpec implements Modifier.Element, ModifierAlias {
    public final float weight;
    public final boolean fill;

    public StrokeSpec(float weight, boolean fill) {
        // The negated comparison rejects NaN, which fails every comparison, along with zero and
        // negatives: a weight of 0.5 passes, while 0 or NaN throws.
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeSpec && ((StrokeSpec) other).weight == weight && ((StrokeSpec) other).fill == fill;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal elements hash alike.
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
