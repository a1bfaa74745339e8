package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Placeable.PlacementScope as the placement blocks see it (see PlacementContext): a Density too,
 * so a block can round dp to px while it places.
 */
public class PlacementScope extends PlacementContext implements IntrinsicMeasureScope {
    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection, float density, float fontScale) {
        super(parentWidth, parentLayoutDirection, density, fontScale);
    }
}
