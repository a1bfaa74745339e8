package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** RowScope/ColumnScope.weight(weight) under the holder name BatteryUiHelpers' rows use. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(weight, fill = true): the child takes that share of the row's remaining width. */
    public static Shape weight(float weight) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ((Shape) Modifier.Companion).then(new LayoutWeightElement(weight, true));
    }
}
