package unnamed;

/** Compose's MutableVector of items (content, size) whose elements are read by index. */
public final class ItemList implements Item {
    public Object[] content;
    public int size;

    public ItemList(Object[] content) {
        this.content = content;
    }

    /** An empty list with room for capacity items. */
    public ItemList(int capacity) {
        this(new Object[Math.max(capacity, 0)]);
    }

    /** The backing array (the first size slots are the items). */
    public Object[] getItems() {
        return content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }
}
