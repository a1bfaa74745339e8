package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope.weight(weight, fill) (LayoutWeightElement) under the name the calibration dialog gives it: the share of the row's free space. */
public final class ValueSpec implements Modifier.Element, ModifierAlias {
    public final float weight;
    public final boolean fill;

    public ValueSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + (fill ? ")" : ", fill=false)");
    }
}
