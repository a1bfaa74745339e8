package unnamed;

import java.util.List;

/**
 * RowColumnMeasurePolicy under its obfuscated name (a Column's): a, c, g, i are the intrinsic
 * max/min sizes, f measures; b arranges the main axis, d makes child constraints, e and h are a
 * child's cross- and main-axis sizes, j places. The RowColumnPolicy names hand on to them (the
 * intrinsics by their meaning: a/c max height/width, g/i min height/width).
 */
public interface RowColumnMeasurePolicyAlias extends RowColumnPolicy {
    int a(IntrinsicMeasureScopeAlias scope, List measurables, int size);

    void b(int totalSize, MeasureScopeAlias scope, int[] sizes, int[] positions);

    int c(IntrinsicMeasureScopeAlias scope, List measurables, int size);

    long d(int mainMin, int mainMax, int crossMax, boolean prioritized);

    int e(MeasuredChild placeable);

    MeasureResultAlias f(MeasureScopeAlias scope, List measurables, long constraints);

    int g(IntrinsicMeasureScopeAlias scope, List measurables, int size);

    int h(MeasuredChild placeable);

    int i(IntrinsicMeasureScopeAlias scope, List measurables, int size);

    MeasureResultAlias j(MeasuredChild[] placeables, MeasureScopeAlias scope, int[] positions, int mainSize, int crossSize, int[] crossOffsets,
            int lineIndex, int startIndex, int endIndex);

    /** The scope as the lettered methods take it: itself when it is one, else a view of its density and direction. */
    private static MeasureScopeAlias scopeOf(IntrinsicMeasureScope scope) {
        if (scope instanceof MeasureScopeAlias) {
            return (MeasureScopeAlias) scope;
        }
        return new MeasureScopeAlias() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }

            @Override
            public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }
        };
    }

    @Override
    default LayoutResult measure(MeasureScope measureScope, List measurables, long constraints) {
        return f(scopeOf(measureScope), measurables, constraints);
    }

    @Override
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
        return i(scopeOf(scope), measurables, size);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
        return c(scopeOf(scope), measurables, size);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
        return g(scopeOf(scope), measurables, size);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
        return a(scopeOf(scope), measurables, size);
    }

    @Override
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizeMainAxis) {
        return d(mainAxisMin, mainAxisMax, crossAxisMax, prioritizeMainAxis);
    }

    /** Main-axis size; the measured children are ax1s. */
    @Override
    default int getWidth(MeasuredItem placeable) {
        return h((MeasuredChild) placeable);
    }

    /** Cross-axis size. */
    @Override
    default int getHeight(MeasuredItem placeable) {
        return e((MeasuredChild) placeable);
    }

    @Override
    default void placeHorizontally(int mainAxisSize, MeasureScope scope, int[] childSizes, int[] outPositions) {
        b(mainAxisSize, (MeasureScopeAlias) scope, childSizes, outPositions);
    }

    @Override
    default LayoutResult place(MeasuredItem[] placeables, MeasureScope scope, int[] mainAxisPositions,
            int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex,
            int endIndex) {
        return j((MeasuredChild[]) placeables, (MeasureScopeAlias) scope, mainAxisPositions, mainAxisSize, crossAxisSize, crossAxisOffsets,
                currentLineIndex, startIndex, endIndex);
    }
}
