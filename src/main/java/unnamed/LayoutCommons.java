package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The chart's holder of Intrinsics.areEqual and the arrangements its rows and column use. */
public final class LayoutCommons {
    /** Arrangement.Start: children packed at the start, no spacing. */
    public static final HorizontalArrangement arrangementStart = new HorizontalArrangement() {
        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
    /** Arrangement.SpaceEvenly: the legend items share the row's width. */
    public static final HorizontalArrangement legendArrangement = new HorizontalArrangement() {
        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceEvenly";
        }

        @Override
        public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
                androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
            androidx.compose.foundation.layout.Arrangement.placeSpaceEvenly(totalSize, sizes, layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl,
                    outPositions);
        }
    };
    public static final Arrangement.Vertical arrangementTop = Arrangement.Top;

    private LayoutCommons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
