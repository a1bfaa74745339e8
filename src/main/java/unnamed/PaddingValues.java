/*
 * Supplies four padding sides and turns start and end into left and right by layout direction:
 * subclasses give getTop, getBottom, getStart and getEnd, and the calculate methods read them.
 */
package unnamed;

/** Compose foundation's PaddingValues: the padding (dp) around a list's content. */
public abstract class PaddingValues implements PaddingValuesAlias, ColorSpec {
    public abstract float getTop();

    public abstract float getBottom();

    public abstract float getStart();

    public abstract float getEnd();

    @Override
    public float calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // In a right-to-left layout the left edge is the end side, so start 8 and end 16 give left
        // padding 16 and right padding 8.
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? getEnd() : getStart();
    }

    @Override
    public float calculateRightPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? getStart() : getEnd();
    }

    @Override
    public float calculateTopPadding() {
        return getTop();
    }

    @Override
    public float calculateBottomPadding() {
        return getBottom();
    }
}
