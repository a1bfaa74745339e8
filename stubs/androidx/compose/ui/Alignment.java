// Stand-in for Jetpack Compose's androidx.compose.ui.Alignment. Sizes and offsets are packed
// longs as in Compose (IntSize / IntOffset: high 32 bits x or width, low 32 bits y or height).
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    /** The offset of a box of the given size inside space. */
    long align(long size, long space, LayoutDirection layoutDirection);

    /** Kotlin's Alignment.Companion: the standard alignments. */
    Companion Companion = new Companion();

    final class Companion {
        private static final Horizontal START = new BiasAlignment.Horizontal(-1f);

        private Companion() {
        }

        public Horizontal getStart() {
            return START;
        }
    }

    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }
}
