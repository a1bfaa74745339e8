/*
 * Placement lambda for a three-part bar: the first placeable goes at x = spacing and the last one
 * at the far end inside endMargin, both vertically centered, and the middle one at an aligned x
 * pushed clear of both. The middle's y follows the layout's vertical alignment: centered, bottom
 * with a baseline adjustment, or top.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlacementBlock implements Function1 {
    public final TitleLayout alignmentInfo;
    public final int endMargin;
    public final Placeable firstPlaceable;
    public final long constraints;
    public final Placeable lastPlaceable;
    public final int maxExtent;
    public final Placeable secondPlaceable;
    /**
     * Used both as the first placeable's x and as the gap added when the middle one is pushed away
     * from an edge.
     */
    public final int spacing;
    public final int height;
    /**
     * startOffset and maxExtent only matter for bottom alignment with a non-zero baseline, where
     * they bound the baseline shift.
     */
    public final int startOffset;

    public PlacementBlock(final Placeable firstPlaceable, final int spacing, final int height, final Placeable secondPlaceable, final Placeable lastPlaceable, final long constraints, final int endMargin, final TitleLayout alignmentInfo, final int startOffset, final int maxExtent) {
        this.firstPlaceable = firstPlaceable;
        this.spacing = spacing;
        this.height = height;
        this.secondPlaceable = secondPlaceable;
        this.lastPlaceable = lastPlaceable;
        this.constraints = constraints;
        this.endMargin = endMargin;
        this.alignmentInfo = alignmentInfo;
        this.startOffset = startOffset;
        this.maxExtent = maxExtent;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacementScope scope = (PlacementScope) o;
        final Placeable firstPlaceable = this.firstPlaceable;
        PlacementScope.place(scope, firstPlaceable, this.spacing, (this.height - firstPlaceable.height) / 2);
        // The middle must start at or after the larger of the horizontal padding and the first
        // placeable's width.
        final int minStart = Math.max(scope.roundToPx(Dimens.HORIZONTAL_PADDING), firstPlaceable.width);
        final int endWidth = this.lastPlaceable.width;
        final TitleLayout alignmentInfo = this.alignmentInfo;
        final HorizontalAligner horizontalAlignment = alignmentInfo.horizontalAlignment;
        final int width = this.secondPlaceable.width;
        final long constraints = this.constraints;
        final int maxWidth = ConstraintsUtils.maxWidth(constraints);
        final androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        int x = horizontalAlignment.align(width, maxWidth, ltr);
        // keep the middle placeable clear of the start and end placeables
        if (x < minStart) {
            // Example: minStart 48, aligned x 20 and spacing 8 give x = 20 + 28 + 8 = 56, which is
            // minStart plus spacing.
            x += minStart - x + this.spacing;
        }
        else if (this.secondPlaceable.width + x > ConstraintsUtils.maxWidth(constraints) - endWidth) {
            // Example: maxWidth 360, endWidth 48, middle width 100 and x 250 put the right edge at
            // 350, past 312, so x becomes 250 + (312 - 350) - 8 = 204.
            x += ConstraintsUtils.maxWidth(constraints) - endWidth - (this.secondPlaceable.width + x) - this.spacing;
        }
        final VerticalAligner verticalAlignment = alignmentInfo.verticalAlignment;
        final VerticalAligner center = AppGlobals.VERTICAL_CENTER;
        int y;
        if (verticalAlignment.equals(center)) {
            final int available = this.height;
            final int secondHeight = this.secondPlaceable.height;
            final int diff = available - secondHeight;
            // Integer division: a gap of 7 gives y 3, leaving the extra pixel below.
            y = diff / 2;
        }
        else {
            final VerticalAligner bottom = AppGlobals.VERTICAL_BOTTOM;
            if (verticalAlignment.equals(bottom)) {
                final int baseline = alignmentInfo.baseline;
                final int secondHeight = this.secondPlaceable.height;
                // A zero baseline places the middle flush with the bottom.
                if (baseline == 0) {
                    y = this.height - secondHeight;
                }
                else {
                    // Otherwise the shift is the baseline minus the part of the middle below
                    // startOffset, cut so shift plus height stays within maxExtent and floored at
                    // 0; with baseline 30, height 20, startOffset 5 and maxExtent 40, shift is 15,
                    // extent 35 fits, and y is height - 20 - 15.
                    final int shift = baseline - (secondHeight - this.startOffset);
                    final int extent = shift + secondHeight;
                    final int maxExtent = this.maxExtent;
                    int limitedShift;
                    if (extent > maxExtent) {
                        limitedShift = shift - (extent - maxExtent);
                    }
                    else {
                        limitedShift = shift;
                    }
                    final int max = Math.max(0, limitedShift);
                    final int bottomY = this.height - secondHeight;
                    y = bottomY - max;
                }
            }
            else {
                // Any other vertical alignment places the middle at the top.
                y = 0;
            }
        }
        final Placeable secondPlaceable = this.secondPlaceable;
        PlacementScope.place(scope, secondPlaceable, x, y);
        final Placeable lastPlaceable = this.lastPlaceable;
        final int maxWidth2 = ConstraintsUtils.maxWidth(this.constraints);
        final int lastWidth = lastPlaceable.width;
        // The last placeable's right edge sits endMargin inside the maximum width.
        PlacementScope.place(scope, lastPlaceable, maxWidth2 - lastWidth - this.endMargin, (this.height - lastPlaceable.height) / 2);
        return Unit.INSTANCE;
    }
}
