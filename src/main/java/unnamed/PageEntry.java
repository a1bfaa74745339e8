package unnamed;

/** One entry of a paged list: its position, its value and its key (null when it has none). */
public final class PageEntry {
    public final int position;
    public final Object value;
    public final Integer key;

    public PageEntry(int position, Object value, Integer key) {
        this.position = position;
        this.value = value;
        this.key = key;
    }
}
