package unnamed;

/**
 * Compose's RowColumnMeasurePolicy: what AppUtils.kt's measureWeightedRow asks a Row's or Column's policy while it
 * measures. Main axis: a Row's width, a Column's height; getWidth/getHeight are the main- and
 * cross-axis sizes of a measured child (a Row's width and height, by the row policy's names).
 */
public interface RowColumnPolicy {
    /** Measures the children with the constraints and returns the layout's size and placement. */
    LayoutResult measure(MeasureScope measureScope, java.util.List measurables, long constraints);

    /** The intrinsic sizes of the layout, by the row policy's names. */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int size);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int size);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int size);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int size);

    /** The child constraints for a main-axis range and cross-axis max; prioritizing keeps the main-axis bounds exact. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizeMainAxis);

    int getWidth(MeasuredItem placeable);

    int getHeight(MeasuredItem placeable);

    /** The arrangement: where each child of the given main-axis sizes starts. */
    void placeHorizontally(int mainAxisSize, MeasureScope scope, int[] childSizes, int[] outPositions);

    /** The layout of the measured children at their main-axis positions (placeHelper). */
    LayoutResult place(MeasuredItem[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisSize,
            int crossAxisSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);

    /** Compose's names for the steps above, as measureWeightedRow calls them (children are MeasuredItems). */
    default int mainAxisSize(Placeable placeable) {
        return getWidth((MeasuredItem) placeable);
    }

    default int crossAxisSize(Placeable placeable) {
        return getHeight((MeasuredItem) placeable);
    }

    default void populateMainAxisPositions(int mainAxisSize, MeasureScope scope, int[] childSizes, int[] outPositions) {
        placeHorizontally(mainAxisSize, scope, childSizes, outPositions);
    }

    default LayoutResult placeHelper(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisSize,
            int crossAxisSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        return place((MeasuredItem[]) placeables, scope, mainAxisPositions, mainAxisSize, crossAxisSize, crossAxisOffsets,
                currentLineIndex, startIndex, endIndex);
    }
}
