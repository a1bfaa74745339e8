/*
 * Holds one CornerShape as a clip modifier element. Equality and hashing follow only the shape, so
 * two clips with equal shapes count as the same element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clip(shape)'s element: the node's content is clipped to the shape's outline. */
public final class ShapeClipElement implements Modifier.Element, ModifierAlias {
    public final CornerShape shape;

    public ShapeClipElement(CornerShape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        // The stored shape must be non-null for this comparison.
        return other instanceof ShapeClipElement && ((ShapeClipElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
