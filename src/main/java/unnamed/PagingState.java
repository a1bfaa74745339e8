package unnamed;

import java.util.List;

/** A paging session: the entries loaded so far and the offset of the current one. */
public final class PagingState {
    public final List<PageEntry> entries;
    public int offset;

    public PagingState(List<PageEntry> entries) {
        this.entries = entries;
    }

    /** Moves the current offset by delta entries. */
    public void advance(int delta) {
        this.offset += delta;
    }

    /** The offset the cursor points at. */
    public int offsetOf(PageCursor cursor) {
        return cursor.index;
    }
}
