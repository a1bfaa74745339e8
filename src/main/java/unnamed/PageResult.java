package unnamed;

import java.util.List;

/** A loaded page: its entries and the cursor to continue from. */
public final class PageResult {
    public final List items;
    public final PageCursor cursor;

    public PageResult(List items, PageCursor cursor) {
        this.items = items;
        this.cursor = cursor;
    }
}
