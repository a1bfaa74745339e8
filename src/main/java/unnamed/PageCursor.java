package unnamed;

/** A place in a paged list: the index of the entry it points at. */
public final class PageCursor {
    public final int index;

    public PageCursor(int index) {
        this.index = index;
    }
}
