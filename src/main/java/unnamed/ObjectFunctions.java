/*
 * Holds two unrelated statics: a centred horizontal arrangement and an equality test that accepts
 * nulls.
 */
package unnamed;

/** A static holder R8 merged helpers into: kotlin's Intrinsics.areEqual and Arrangement.Center. */
public abstract class ObjectFunctions {
    /** Arrangement.Center: no gap, the children centred together. */
    public static final HorizontalArrangement centerArrangement = new HorizontalArrangement() {
        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }

        @Override
        public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
                androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
            // placeCenter splits the leftover space evenly before and after the children, and the
            // Rtl flag reverses their order. For example, totalSize 100 with sizes {20,30} leaves
            // 50, giving positions 25 and 45.
            androidx.compose.foundation.layout.Arrangement.placeCenter(totalSize, sizes, layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl,
                    outPositions);
        }
    };

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise the first argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }
}
