/*
 * Sizes and places the children of a horizontal row whose children may carry weights. The
 * intrinsic methods work from children's intrinsics: unweighted children use their own width, and
 * weighted children share what remains in proportion to weight. Spacing from horizontalArrangement
 * is added between each pair of children. measure passes this policy, the constraint bounds and
 * the pixel spacing to AppUtilsKt.measureWeightedRow. The remaining members supply constraints,
 * child sizes, x positions and the final layout.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final Alignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, Alignment alignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = alignment;
    }

    /**
     * Returns a height: the tallest maxIntrinsicHeight among children for row width i. Unweighted
     * children are measured first, each capped to the width still free, and the leftover is then
     * split by weight. Example: width 100, spacing 10, one fixed child wanting 30 and two of
     * weight 1. iMin starts at 20, becomes 50, and each weighted child is asked at round(50 / 2 *
     * 1) = 25.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        // Returning early for an empty row also keeps (size - 1) * spacing from going negative
        // below.
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((list.size() - 1) * iRoundToPx, i);
        int iSize = list.size();
        int iMax = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < iSize; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float weight = StringResources.getWeight(StringResources.getParentData(measurable));
            if (weight == 0.0f) {
                // With unbounded width a child is never capped; otherwise it gets only the width
                // not yet taken by spacing and earlier unweighted children.
                int i3 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                int iMin2 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), i3);
                iMin += iMin2;
                iMax = Math.max(iMax, measurable.maxIntrinsicHeight(iMin2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // Width per unit weight: 0 when no child is weighted, unbounded when the row is, and
        // clamped at 0 once unweighted children used all the width.
        int iMax2 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / f);
        int iSize2 = list.size();
        for (int i4 = 0; i4 < iSize2; i4++) {
            Measurable measurable2 = (Measurable) list.get(i4);
            float weight2 = StringResources.getWeight(StringResources.getParentData(measurable2));
            if (weight2 > 0.0f) {
                iMax = Math.max(iMax, measurable2.maxIntrinsicHeight(iMax2 != Integer.MAX_VALUE ? Math.round(iMax2 * weight2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    @Override
    public final void placeHorizontally(int i, MeasureScope measureScope, int[] iArr, int[] iArr2) {
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    /**
     * Returns a width for height i: spacing, plus the sum of unweighted children's
     * maxIntrinsicWidth, plus total weight times the largest width-per-weight. This lets every
     * weighted child reach its own width. Example: spacing 8, a fixed child of 40, and weighted
     * children wanting 30 at weight 1 and 50 at weight 2. iMax = max(30, 25) = 30, so the result
     * is 16 + 90 + 40 = 146.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iSize = list.size();
        int iMax = 0;
        int iRound = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < iSize; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float weight = StringResources.getWeight(StringResources.getParentData(measurable));
            int iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
            // A child with negative weight matches neither branch and adds no width.
            if (weight == 0.0f) {
                iRound += iMaxIntrinsicWidth;
            } else if (weight > 0.0f) {
                f += weight;
                iMax = Math.max(iMax, Math.round(iMaxIntrinsicWidth / weight));
            }
        }
        return (list.size() - 1) * iRoundToPx + Math.round(iMax * f) + iRound;
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // Both branches take the same arguments with 0 in third place; z only chooses
        // FlowUtils.createFlow over ConstraintsFactory.create.
        return !z ? ConstraintsFactory.create(i, i2, 0, i3) : FlowUtils.createFlow(i, i2, 0, i3);
    }

    @Override
    public final int getWidth(MeasuredItem placeable) {
        return placeable.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RowMeasurePolicy) && this.horizontalArrangement.equals(((RowMeasurePolicy) obj).horizontalArrangement) && Equality.areEqual(this.verticalAlignment, ((RowMeasurePolicy) obj).verticalAlignment);
        }
        return true;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long j) {
        // Passes a new MeasuredItem array sized to the children, the full range 0 to list.size(),
        // and the spacing rounded to pixels.
        return AppUtilsKt.measureWeightedRow(this, EdgeAccessor.minWidth(j), EdgeAccessor.minHeight(j), EdgeAccessor.maxWidth(j), EdgeAccessor.maxHeight(j), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new MeasuredItem[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same walk as the first intrinsic method, but children report minIntrinsicHeight, giving the
     * tallest minimum height at width i; unweighted shares are still capped by their
     * maxIntrinsicWidth.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((list.size() - 1) * iRoundToPx, i);
        int iSize = list.size();
        int iMax = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < iSize; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float weight = StringResources.getWeight(StringResources.getParentData(measurable));
            if (weight == 0.0f) {
                int i3 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                int iMin2 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), i3);
                iMin += iMin2;
                iMax = Math.max(iMax, measurable.minIntrinsicHeight(iMin2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int iMax2 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / f);
        int iSize2 = list.size();
        for (int i4 = 0; i4 < iSize2; i4++) {
            Measurable measurable2 = (Measurable) list.get(i4);
            float weight2 = StringResources.getWeight(StringResources.getParentData(measurable2));
            if (weight2 > 0.0f) {
                iMax = Math.max(iMax, measurable2.minIntrinsicHeight(iMax2 != Integer.MAX_VALUE ? Math.round(iMax2 * weight2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    @Override
    public final int getHeight(MeasuredItem placeable) {
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        // Combines the arrangement's hash with the vertical alignment's bias.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    /**
     * Mirror of minIntrinsicHeight that asks children for minIntrinsicWidth at height i, so the
     * result is the row's minimum width from spacing, unweighted widths and weighted
     * width-per-weight.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iSize = list.size();
        int iRound = 0;
        int iMax = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < iSize; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            float weight = StringResources.getWeight(StringResources.getParentData(measurable));
            int iMinIntrinsicWidth = measurable.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                iRound += iMinIntrinsicWidth;
            } else if (weight > 0.0f) {
                f += weight;
                iMax = Math.max(iMax, Math.round(iMinIntrinsicWidth / weight));
            }
        }
        return (list.size() - 1) * iRoundToPx + Math.round(iMax * f) + iRound;
    }

    @Override
    public final LayoutResult place(MeasuredItem[] placeables, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // MultiModeFunction gets the placeables, this policy, height i2 and the x positions, and
        // serves as the placement block for a layout of size i by i2 with no alignment lines.
        MultiModeFunction multiModeFunction = new MultiModeFunction(placeables, this, i2, iArr);
        return measureScope.layout(i, i2, AlignmentLinesDefaults.EMPTY, multiModeFunction);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
