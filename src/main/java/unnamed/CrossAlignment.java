package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's CrossAxisAlignment: where a Row or Column child sits across the main axis. */
public final class CrossAlignment {
    /** Places a child of the given cross-axis size in the available space: its offset in px. */
    public interface Aligner {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    public final Aligner alignment;

    public CrossAlignment(Aligner alignment) {
        this.alignment = alignment;
    }
}
