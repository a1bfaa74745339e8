package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's Placeable.PlacementScope: what a layout's placement block runs in. It knows the
 * parent's width and layout direction, so placeRelative mirrors positions in right-to-left layouts.
 */
public class PlacementContext implements IntrinsicMeasureScope {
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

    /** placeable.place(x, y, zIndex): the stand-in keeps no drawing order, so zIndex is not kept. */
    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    /** placeable.placeAt(position): a packed IntOffset, x in the high 32 bits. */
    public static void placeAt(PlacementContext scope, Placeable placeable, long position) {
        placeable.placeAt((int) (position >> 32), (int) position);
    }

    /** placeable.placeWithLayer$default(x, y, layerBlock): the stand-in draws no layers, so the block is not run. */
    public static void placeWithLayer(PlacementContext scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }

    /** placeable.placeRelativeWithLayer$default(x, y, layerBlock): as placeRelative; no layer is drawn. */
    public static void placeRelativeWithLayer(PlacementContext scope, Placeable placeable, int x, int y, Object layerBlock,
            int mask) {
        placeRelative(scope, placeable, x, y);
    }
}
