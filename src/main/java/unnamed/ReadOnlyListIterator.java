/*
 * A read-only list iterator over a List that moves a cursor index between 0 and the list's size;
 * each read goes to the list by index, and every mutating operation throws.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** kotlin's list iterator (AbstractList.ListIteratorImpl) under its obfuscated name: from index over list. */
public class ReadOnlyListIterator implements ListIterator<Object> {
    private final List list;
    /**
     * The cursor sits between elements: next reads at index then advances, previous steps back
     * then reads, so next followed by previous returns the same element.
     */
    private int index;

    public ReadOnlyListIterator(int index, List list) {
        // An index equal to size is allowed: the iterator then starts after the last element, with
        // hasNext false.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start, index 0 gives -1, as ListIterator requires.
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
