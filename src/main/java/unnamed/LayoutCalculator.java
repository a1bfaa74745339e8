/*
 * Compares a target position with a cursor, each packed in a long as two 32-bit ints, and returns
 * a LayoutOutcome. When no early case applies, it shifts both values by spacing and padding and
 * checks once more through one recursive call.
 */
package unnamed;

public final class LayoutCalculator {
    public final LayoutConfig layoutConfig;
    public final long viewport;
    public final int spacing;
    public final int padding;

    public LayoutCalculator(LayoutConfig layoutConfig, long viewport, int spacing, int padding) {
        this.layoutConfig = layoutConfig;
        this.viewport = viewport;
        this.spacing = spacing;
        this.padding = padding;
    }

    public final LoaderKt tryMeasure(LayoutOutcome round, boolean z, int i, int i2, int i3, int i4) {
        return null;
    }

    public final LayoutOutcome computeLayout(boolean reversed, int index, long targetPosition, PackedIntPair cursor, int i, int topOffset, int size, boolean force, boolean forceKeep) {
        int cursorOffset = topOffset + size;
        if (cursor == null) {
            return new LayoutOutcome(true, true);
        }
        long cursorBounds = cursor.packedValue;
        // The low 32 bits of the two packed values are compared first, and the high 32 bits
        // second.
        int currentCount = (int) (cursorBounds & 0xFFFFFFFFL);
        if (i >= Integer.MAX_VALUE || ((int) (targetPosition & 0xFFFFFFFFL)) - currentCount < 0) {
            return new LayoutOutcome(true, true);
        }
        // Index 0 returns here at once, which is why the recursive call made with index 0 ends
        // after one level.
        if (index == 0 || (index < Integer.MAX_VALUE && ((int) (targetPosition >> 32)) - ((int) (cursorBounds >> 32)) >= 0)) {
            Math.max(size, currentCount);
            return new LayoutOutcome(false, false);
        }
        if (force) {
            return new LayoutOutcome(true, true);
        }
        int spacing = this.spacing;
        int targetBounds = EdgeAccessor.getEndOffset(this.viewport);

        // The new target takes its high half from the viewport's end offset, and its low half is
        // the target's low half minus padding and size; e.g. low 100, padding 8 and size 20 give
        // 72.
        long targetAcc = PackedIntPair.pack(targetBounds,
                ((int) (targetPosition & 0xFFFFFFFFL)) - padding - size);

        long cursorAcc = PackedIntPair.pack(((int) (cursorBounds >> 32)) - spacing, (int) (cursorBounds & 4294967295L));

        int nextIndex = 0;
        LayoutOutcome nextResult = computeLayout(reversed, nextIndex, targetAcc,
                new PackedIntPair(cursorAcc), i + 1, cursorOffset, 0, true, false);
        return new LayoutOutcome(true, nextResult.overflowed);
    }
}
