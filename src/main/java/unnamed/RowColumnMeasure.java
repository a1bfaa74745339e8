package unnamed;

import java.util.List;

/**
 * Compose's RowColumnMeasurePolicy.measure, shared by Row and Column policies (the Kotlin copy is
 * AppUtils.kt's measureWeightedRow): unweighted children are measured first and take their space;
 * the rest of the main axis is shared by weight; the policy then arranges and places them.
 */
public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    /** Layout weight in a child's parent data; 0 without RowItemData. */
    public static float weightOf(Object parentData) {
        return parentData instanceof RowItemData ? ((RowItemData) parentData).weight : 0.0f;
    }

    private static MeasuredItem measureChild(Measurable child, long constraints) {
        return new ax1(child.measure(constraints), child.getParentData());
    }

    /** A Row's measure: the bounds in Constraints order (min/max width, then min/max height). */
    public static LayoutResult layoutRows(RowColumnPolicy policy, int minWidth, int maxWidth, int minHeight,
            int maxHeight, int spacingPx, MeasureScope scope, List measurables, MeasuredItem[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        return measure(policy, minWidth, minHeight, maxWidth, maxHeight, spacingPx, scope, measurables, placeables,
                startIndex, endIndex, crossAxisOffsets, currentLineIndex);
    }

    /**
     * Arrangement.spacedBy(space) at the start: children one after another with spacePx between
     * them (less where the space runs out). reversed (a right-to-left row) lays them out from the
     * last one and moves the group to the end, so the first child is at the right.
     */
    public static void arrangeSpaced(int totalSize, int[] sizes, int spacePx, boolean reversed, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int occupied = 0;
        int lastSpace = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (reversed && occupied < totalSize) {
            int shift = totalSize - occupied;
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += shift;
            }
        }
    }

    /** Arrangement.Center: the children together, no gaps, centred (laid out from the last one when reversed). */
    public static void arrangeCenter(int totalSize, int[] sizes, boolean reversed, int[] outPositions) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** Arrangement.SpaceEvenly: equal gaps before, between and after the children. */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, boolean reversed, int[] outPositions) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float current = gap;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static LayoutResult measure(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacingPx, MeasureScope scope, List measurables, MeasuredItem[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        long spacing = spacingPx;
        int childCount = endIndex - startIndex;
        int[] childMainAxisSizes = new int[childCount];
        int maxCrossAxisSize = 0;
        int weightedCount = 0;
        int totalOccupied = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        for (int index = startIndex; index < endIndex; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = weightOf(child.getParentData());
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - totalOccupied;
                MeasuredItem placeable = placeables[index];
                // A child that already has a placeable is not measured again.
                if (placeable == null) {
                    int childMax = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(remaining, 0);
                    placeable = measureChild(child, policy.createConstraints(0, childMax, crossAxisMax, false));
                }
                int childMain = policy.getWidth(placeable);
                childMainAxisSizes[index - startIndex] = childMain;
                // The gap after a child is cut to the space left, so gaps never pass mainAxisMax.
                lastSpacing = Math.min(spacingPx, Math.max(remaining - childMain, 0));
                totalOccupied += childMain + lastSpacing;
                maxCrossAxisSize = Math.max(maxCrossAxisSize, policy.getHeight(placeable));
                placeables[index] = placeable;
            }
        }
        int weightedSize;
        if (weightedCount == 0) {
            // No weighted children: the gap after the last child is taken back.
            totalOccupied -= lastSpacing;
            weightedSize = 0;
        } else {
            long weightedSpacing = (weightedCount - 1) * spacing;
            // An unbounded main axis shares mainAxisMin between the weights instead.
            int available = mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            long remainingForWeighted = Math.max(available - totalOccupied - weightedSpacing, 0L);
            float weightUnit = remainingForWeighted / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                remainingForWeighted -= Math.round(weightOf(((Measurable) measurables.get(index)).getParentData()) * weightUnit);
            }
            int usedByWeighted = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(index);
                Object parentData = child.getParentData();
                float weight = weightOf(parentData);
                if (!(weight > 0.0f)) {
                    throw new IllegalStateException("All weights <= 0 should have placeables");
                }
                // The rounding remainder goes out one pixel at a time to the first weighted children.
                int sign = Long.signum(remainingForWeighted);
                remainingForWeighted -= sign;
                int share = Math.max(0, Math.round(weight * weightUnit) + sign);
                boolean fill = !(parentData instanceof RowItemData) || ((RowItemData) parentData).fill;
                int childMin = fill && share != Integer.MAX_VALUE ? share : 0;
                MeasuredItem placeable = measureChild(child, policy.createConstraints(childMin, share, crossAxisMax, true));
                int childMain = policy.getWidth(placeable);
                childMainAxisSizes[index - startIndex] = childMain;
                usedByWeighted += childMain;
                maxCrossAxisSize = Math.max(maxCrossAxisSize, policy.getHeight(placeable));
                placeables[index] = placeable;
            }
            weightedSize = (int) Math.min(Math.max(usedByWeighted + weightedSpacing, 0L), (long) mainAxisMax - totalOccupied);
        }
        int mainAxisSize = Math.max(Math.max(weightedSize + totalOccupied, 0), mainAxisMin);
        int crossAxisSize = Math.max(maxCrossAxisSize, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[childCount];
        policy.placeHorizontally(mainAxisSize, scope, childMainAxisSizes, mainAxisPositions);
        return policy.place(placeables, scope, mainAxisPositions, mainAxisSize, crossAxisSize, crossAxisOffsets,
                currentLineIndex, startIndex, endIndex);
    }
}
