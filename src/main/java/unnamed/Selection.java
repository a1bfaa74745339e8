package unnamed;

/**
 * Compose foundation's text Selection across selectables (UiHelpers.kt calls it SelectionRange):
 * where it starts and ends, and whether the handles have crossed.
 */
public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** One end of a selection: the selectable it is in, the text offset there, and its direction. */
    public static final class AnchorInfo {
        public final Object direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(Object direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
