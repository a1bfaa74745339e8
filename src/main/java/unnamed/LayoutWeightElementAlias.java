package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under its obfuscated name: the share
 * of the parent's remaining space the child takes, and whether it must fill it.
 */
public final class LayoutWeightElementAlias implements Modifier.Element, ModifierAlias {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElementAlias(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "LayoutWeightElement(weight=" + weight + ", fill=" + fill + ')';
    }
}
