package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Kotlin's list builder (buildList / createListBuilder) under its obfuscated name: a growable list
 * that BatteryUiUtils.acquireSharedSlot turns read-only when it is built. f() throws once the list
 * is read-only, g says it is read-only, f is its length, h is the shared empty read-only list.
 */
public final class ListBuilderAlias extends AbstractList<Object> implements RandomAccess {
    public static final ListBuilderAlias h = new ListBuilderAlias(0);

    static {
        h.g = true;
    }

    private Object[] backing;
    public int f;
    public boolean g;

    public ListBuilderAlias(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.backing = new Object[initialCapacity];
    }

    /** checkIsMutable: throws when the list has been built (is read-only). */
    public void f() {
        if (g) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= f) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        }
        return backing[index];
    }

    @Override
    public Object set(int index, Object element) {
        f();
        Object old = get(index);
        backing[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        f();
        if (index < 0 || index > f) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        }
        if (f == backing.length) {
            backing = Arrays.copyOf(backing, Math.max(10, backing.length + (backing.length >> 1) + 1));
        }
        System.arraycopy(backing, index, backing, index + 1, f - index);
        backing[index] = element;
        f++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        f();
        Object old = get(index);
        System.arraycopy(backing, index + 1, backing, index, f - index - 1);
        backing[--f] = null;
        modCount++;
        return old;
    }
}
