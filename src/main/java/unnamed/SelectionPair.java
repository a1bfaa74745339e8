package unnamed;

/**
 * Compose's Selection under the decompiled code's name: where a selection starts and ends, each
 * an anchor (a character offset in one selectable).
 */
public final class SelectionPair {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public SelectionPair(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Selection.AnchorInfo: a character offset in the selectable with the given id. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
