/*
 * Measures and places children stacked along one main axis, with spacing taken from a vertical
 * arrangement and a horizontal alignment held beside it. The four intrinsic methods form two
 * pairs. a and g sum child sizes along the main axis. c and i first hand out main-axis space and
 * then take the largest cross size. Within each pair, the two methods differ only in which child
 * query they call. f passes the real measurement to SpacerHolder.s. j bundles the measured
 * children and their positions into a ColumnPlacementBlock for layout.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy
        implements BoxMeasurePolicyAlias,
        RowColumnMeasurePolicyAlias {

    public final SpacedVerticalArrangement verticalArrangement;
    public final HorizontalAlignmentAlias horizontalAlignment;

    public ColumnMeasurePolicy(SpacedVerticalArrangement verticalArrangement, HorizontalAlignmentAlias horizontalAlignment) {
        super();
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int a(IntrinsicMeasureScopeAlias scope, List measurables, int size) {
        int spacing = scope.S(verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        // An empty list returns 0 early, which also keeps the gap count (size - 1) from going
        // negative.
        if (empty) {
            return 0;
        }
        int count = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        // Unweighted children add their size; weighted ones are scaled to the largest size per weight unit.
        for (; index < count; index++) {
            MeasurableAlias child = (MeasurableAlias) measurables.get(index);
            float weight = StringResourceHelpers.p(StringResourceHelpers.m(child));
            int childSize = child.f(size);
            // Children with a negative weight fall through both branches and add nothing.
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        // Weighted children are sized as if every weight unit got the largest per-unit size seen.
        // Example: spacing 4, a fixed child of 10, a weight-1 child of 20 and a weight-2 child of
        // 30 give a per-unit maximum of max(20, 15) = 20. Content is then 20 * 3 + 10 = 70, and
        // two gaps of 4 make 78.
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final void b(int totalSize, MeasureScopeAlias scope, int[] sizes, int[] positions) {
        verticalArrangement.h(totalSize, scope, sizes, positions);
    }

    @Override
    public final int c(IntrinsicMeasureScopeAlias scope, List measurables, int size) {
        int spacing = scope.S(verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Total spacing is reserved first and capped at size, so size minus used starts at zero or
        // more for the fixed children.
        int used = Math.min((measurables.size() - 1) * spacing, size);
        int count = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        // Unweighted children take their space first; the rest is shared by weight.
        for (int i = 0; i < count; i++) {
            MeasurableAlias child = (MeasurableAlias) measurables.get(i);
            float weight = StringResourceHelpers.p(StringResourceHelpers.m(child));
            if (weight == 0.0F) {
                // An unbounded budget of Integer.MAX_VALUE is passed on as is instead of having
                // used subtracted from it.
                int remaining = size == Integer.MAX_VALUE ? Integer.MAX_VALUE : size - used;
                int childSize = Math.min(child.f(Integer.MAX_VALUE), remaining);
                // used grows by at most remaining, so it never exceeds size.
                used += childSize;
                result = Math.max(result, child.Y(childSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        // With no positive weight, the second loop touches no child, so this 0 is never applied.
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (size == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Leftover space is split per weight unit, and each weighted child is later asked at
            // round(unit * weight). Example: size 100 and three children with spacing 5 reserve
            // 10. A fixed child of 30 brings used to 40. Weights 1 and 3 then give a unit of
            // round(60 / 4) = 15, so those children get 15 and 45.
            weightUnit = Math.round(Math.max(size - used, 0) / totalWeight);
        }
        int count2 = measurables.size();
        // The second pass reuses index, still 0, because the first pass counted with its own
        // variable i.
        for (; index < count2; index++) {
            MeasurableAlias child = (MeasurableAlias) measurables.get(index);
            float weight = StringResourceHelpers.p(StringResourceHelpers.m(child));
            if (weight > 0.0F) {
                // An unbounded unit is passed on unchanged instead of being scaled by the weight.
                result = Math.max(result, child.Y(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    @Override
    public final long d(int mainMin, int mainMax, int crossMax, boolean prioritized) {
        if (!prioritized) {
            // The cross axis always gets a minimum of 0 and crossMax as its maximum, while mainMin
            // and mainMax pass through. prioritized only picks which helper builds the returned
            // long.
            return ConstraintsCreateHolder.a(0, crossMax, mainMin, mainMax);
        }
        return ComposableLambdaHelpers.G(0, crossMax, mainMin, mainMax);
    }

    @Override
    public final int e(MeasuredChild placeable) {
        return placeable.e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ColumnMeasurePolicy))
            return false;

        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;
        if (!verticalArrangement.equals(policy.verticalArrangement))
            return false;

        // Alignment equality goes through IntrinsicsAndDefaults.e instead of equals.
        if (!IntrinsicsAndDefaults.e(horizontalAlignment, policy.horizontalAlignment))
            return false;

        return true;
    }

    @Override
    public final MeasureResultAlias f(MeasureScopeAlias scope, List measurables, long constraints) {
        // The four constraint values are unpacked through ConstraintsAlias. They are passed along
        // with the spacing, a fresh MeasuredChild array holding one slot per child, and the full
        // range from 0 to the list size.
        return SpacerHolder.s(this, ConstraintsAlias.i(constraints), ConstraintsAlias.j(constraints), ConstraintsAlias.g(constraints), ConstraintsAlias.h(constraints),
                scope.S(verticalArrangement.a()), scope, measurables, new MeasuredChild[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    @Override
    public final int g(IntrinsicMeasureScopeAlias scope, List measurables, int size) {
        int spacing = scope.S(verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int count = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        // Unweighted children add their size; weighted ones are scaled to the largest size per weight unit.
        for (; index < count; index++) {
            MeasurableAlias child = (MeasurableAlias) measurables.get(index);
            float weight = StringResourceHelpers.p(StringResourceHelpers.m(child));
            // Same summation as a, but each child is queried with b0 instead of f.
            int childSize = child.b0(size);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int h(MeasuredChild placeable) {
        return placeable.f;
    }

    @Override
    public final int hashCode() {
        int hash = verticalArrangement.hashCode() * 31;
        return horizontalAlignment.hashCode() + hash;
    }

    @Override
    public final int i(IntrinsicMeasureScopeAlias scope, List measurables, int size) {
        int spacing = scope.S(verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((measurables.size() - 1) * spacing, size);
        int count = measurables.size();
        int result = 0;
        float totalWeight = 0.0F;
        // Unweighted children take their space first; the rest is shared by weight.
        for (int i = 0; i < count; i++) {
            MeasurableAlias child = (MeasurableAlias) measurables.get(i);
            float weight = StringResourceHelpers.p(StringResourceHelpers.m(child));
            if (weight == 0.0F) {
                int remaining = size == Integer.MAX_VALUE ? Integer.MAX_VALUE : size - used;
                int childSize = Math.min(child.f(Integer.MAX_VALUE), remaining);
                used += childSize;
                // Same as c, except that cross sizes come from child.Q instead of child.Y. The
                // main-axis share still comes from child.f.
                result = Math.max(result, child.Q(childSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (size == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(size - used, 0) / totalWeight);
        }
        int count2 = measurables.size();
        for (; index < count2; index++) {
            MeasurableAlias child = (MeasurableAlias) measurables.get(index);
            float weight = StringResourceHelpers.p(StringResourceHelpers.m(child));
            if (weight > 0.0F) {
                result = Math.max(result, child.Q(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    @Override
    public final MeasureResultAlias j(MeasuredChild[] placeables, MeasureScopeAlias scope, int[] positions, int mainSize, int crossSize,
                       int[] crossOffsets, int lineIndex, int startIndex, int endIndex) {
        // The placement block receives the placeables, this policy, the cross size, the scope and
        // the main-axis positions.
        ColumnPlacementBlock placeBlock = new ColumnPlacementBlock(placeables, this, crossSize, scope, positions);
        return scope.n0(crossSize, mainSize, EmptyAlignmentLines.e, placeBlock);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
