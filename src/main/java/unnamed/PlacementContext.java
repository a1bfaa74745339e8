package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's Placeable.PlacementScope: what a layout's placement block runs in. It knows the
 * parent's width and layout direction, so placeRelative mirrors positions in right-to-left layouts.
 */
public class PlacementContext implements Density, LayoutDirectionOwner {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    private final float density;
    private final float fontScale;

    public PlacementContext(int parentWidth, LayoutDirection parentLayoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return parentLayoutDirection;
    }

    /** placeable.place(x, y): at (x, y) whatever the layout direction. */
    public static void place(PlacementContext scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** placeable.placeRelative(x, y): x counts from the start edge, the right one in a right-to-left layout. */
    public static void placeRelative(PlacementContext scope, Placeable placeable, int x, int y) {
        if (scope.parentLayoutDirection == LayoutDirection.Ltr || scope.parentWidth == 0) {
            placeable.placeAt(x, y);
        } else {
            placeable.placeAt(scope.parentWidth - placeable.width - x, y);
        }
    }
}
