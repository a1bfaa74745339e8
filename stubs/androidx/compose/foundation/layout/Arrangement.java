// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.Arrangement: how a Row or
// Column places its children along its main axis. The stand-in has no measure pass, so an
// arrangement is the description a printed screen shows (its spacing in dp and its name).
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** A vertical arrangement: spacing between children in dp. */
    public interface Vertical {
        float getSpacing();
    }

    /** Children packed at the top, no spacing. */
    public static final Vertical Top = new Vertical() {
        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    /** spacedBy(space, alignment): space dp between children; alignment places the group. */
    /** A horizontal arrangement: spacing between children in dp. */
    public interface Horizontal extends unnamed.HorizontalArrangement {
        float getSpacing();
    }

    /** Children packed at the start, no spacing. */
    public static final Horizontal Start = new Horizontal() {
        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Children centred along the row, no spacing (the stand-in places no pixels; it keeps the name). */
    public static final Horizontal Center = new Horizontal() {
        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };

    /** The first child at the start, the last at the end, the space shared between them. */
    public static final Horizontal SpaceBetween = new Horizontal() {
        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };

    public static class SpacedAligned implements Vertical, Horizontal {
        private final float space;
        private final Object alignment;

        public SpacedAligned(float space, Object alignment) {
            this.space = space;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        public Object getAlignment() {
            return alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SpacedAligned && ((SpacedAligned) other).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }

        @Override
        public String toString() {
            return "Arrangement#spacedAligned(" + space + ")";
        }
    }

    public static Vertical spacedBy(float space) {
        return new SpacedAligned(space, null);
    }

    /**
     * Arrangement.spacedBy(space) at the start: children one after another with spacePx between
     * them (less where the space runs out). reversed (a right-to-left row) lays them out from the
     * last one and moves the group to the end, so the first child is at the right.
     */
    public static void placeSpaced(int totalSize, int[] sizes, int spacePx, boolean reversed, int[] outPositions) {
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
    public static void placeCenter(int totalSize, int[] sizes, boolean reversed, int[] outPositions) {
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
    public static void placeSpaceEvenly(int totalSize, int[] sizes, boolean reversed, int[] outPositions) {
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
}
