/*
 * An immutable random-access list over a private array. of() snapshots a collection into it, get
 * checks bounds, and toArray hands out copies so the contents stay fixed.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/** Compose's PersistentList (runtime immutable collections): a list that is never changed; builder() copies it. */
public final class PersistentListValue extends AbstractList<Object> implements RandomAccess {
    /**
     * Every of() call on an empty collection returns this one shared instance.
     */
    public static final PersistentListValue EMPTY = new PersistentListValue(new Object[0]);

    private final Object[] elements;

    private PersistentListValue(Object[] elements) {
        this.elements = elements;
    }

    public static PersistentListValue of(Collection<?> elements) {
        return elements.isEmpty() ? EMPTY : new PersistentListValue(elements.toArray());
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /** A mutable copy; its build() gives the changed list. */
    public StateRecordValue builder() {
        return new StateRecordValue(this);
    }

    @Override
    public Object[] toArray() {
        // Copying keeps the list unchangeable: a caller writing into the returned array does not
        // alter this list's elements.
        return Arrays.copyOf(elements, elements.length);
    }
}
