package unnamed;

import java.util.ArrayList;

/** Kotlin's ArrayDeque under the name its users give it: a list with cheap adds at the end. */
public final class ObjectDeque {
    private final ArrayList<Object> items = new ArrayList<>();
    /** The number of elements (Kotlin's size, read as a field). */
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    /** The last element; NoSuchElementException when empty. */
    public Object last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(size - 1);
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }

    public void addLast(Object element) {
        items.add(element);
        size = items.size();
    }
}
