package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Spacer under its obfuscated holder name. */
public final class SpacerHolder {
    private SpacerHolder() {
    }

    /** Spacer(modifier). */
    public static void c(ComposerAlias composer, ModifierAlias modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A Column's measure (AppUtils.kt's measureWeightedRow): main axis first in each pair of bounds. */
    public static MeasureResultAlias s(RowColumnMeasurePolicyAlias policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacingPx,
            MeasureScopeAlias scope, java.util.List measurables, MeasuredChild[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets,
            int currentLineIndex) {
        return (MeasureResultAlias) AppUtilsKt.measureWeightedRow(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacingPx,
                scope, measurables, placeables, startIndex, endIndex, crossAxisOffsets, currentLineIndex);
    }
}
