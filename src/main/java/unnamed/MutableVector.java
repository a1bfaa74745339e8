/*
 * Holds its elements in content[0, size). add and addAll grow the array when it runs out of room.
 * removeAt and addAll shift the tail to keep that range gap-free. The constructor adopts the given
 * array as storage with size 0, so its existing entries are overwritten as elements are added.
 */
package unnamed;

/** androidx.compose.runtime's MutableVector: a growable array (content) of size elements. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // The array doubles, but to no fewer than 16 slots, so an empty array becomes 16 and a
            // full 16-slot one becomes 32.
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // The freed last slot is nulled, so the array keeps no reference to an element that has
        // moved or been removed.
        content[--size] = null;
        return removed;
    }

    /** Inserts the elements at index, in their order. */
    public void addAll(int index, java.util.List<?> elements) {
        int count = elements.size();
        if (size + count > content.length) {
            // The array grows to the larger of the needed size and double its length: 10 elements
            // in 16 slots plus 20 more gives 32.
            content = java.util.Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
    }
}
