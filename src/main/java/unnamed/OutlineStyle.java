package unnamed;

/**
 * Compose's OffsetNode (Modifier.offset(x, y) in dp) as DispatchLambda2 kind 1 places by it: whether x counts from the start edge (rtlAware), and x.
 */
public final class OutlineStyle {
    public final boolean relative;
    public final float offsetX;

    public OutlineStyle(boolean relative, float offsetX) {
        this.relative = relative;
        this.offsetX = offsetX;
    }
}
