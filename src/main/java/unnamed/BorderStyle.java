package unnamed;

/**
 * Compose's OffsetNode (Modifier.offset(x, y) in dp) as DispatchLambda2 kind 3 places by it: whether x counts from the start edge (rtlAware), x and y.
 */
public final class BorderStyle {
    public final boolean relative;
    public final float offsetX;
    public final float offsetY;

    public BorderStyle(boolean relative, float offsetX, float offsetY) {
        this.relative = relative;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
