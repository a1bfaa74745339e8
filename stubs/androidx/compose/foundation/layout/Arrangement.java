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
}
