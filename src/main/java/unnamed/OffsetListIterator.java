/*
 * ListIterator that walks a caller's list with a single int cursor and forwards every read and
 * write straight to that list, so changes appear in the list at once. The constructor turns the
 * requested start position into the cursor for the mode. Each method then moves the cursor before
 * or after its list call, depending on mode.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Mode 0 keeps index at the last returned element; other modes keep it at the next one.
public final class OffsetListIterator implements ListIterator, MutableListIteratorMarker {
    public final int mode;
    public final List list;
    public int index;

    /**
     * Mode 1 uses the given position as the cursor; any other mode stores one less. For example,
     * starting at 0 gives index -1 in mode 0, so the first next() returns element 0.
     */
    public OffsetListIterator(List list, int index, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1 -> {
                this.list = list;
                this.index = index;
            }
            default -> {
                this.list = list;
                this.index = index - 1;
            }
        }
    }

    @Override
    public final void add(Object element) {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            // Mode 0 inserts after the last returned element and moves the cursor onto the new
            // element. Mode 1 inserts at the cursor and steps past it. In both modes, a following
            // next() does not return the inserted element.
            case 0 -> list.add(++index, element);
            default -> {
                list.add(index, element);
                index++;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0 -> {
                // In mode 0 the cursor sits one behind the next element, so the bound is size - 1.
                // For an empty list with index -1 this is -1 < -1, which is false.
                return index < list.size() - 1;
            }
            default -> {
                return index < list.size();
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0 -> {
                return index >= 0;
            }
            default -> {
                return index > 0;
            }
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0 -> {
                return list.get(++index);
            }
            default -> {
                return list.get(index++);
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0 -> {
                return index + 1;
            }
            default -> {
                return index;
            }
        }
    }

    @Override
    public final Object previous() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0 -> {
                return list.get(index--);
            }
            default -> {
                return list.get(--index);
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0 -> {
                return index;
            }
            default -> {
                return index - 1;
            }
        }
    }

    @Override
    public final void remove() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0 -> {
                list.remove(index);
                index--;
            }
            // Mode 1 removes the element just before the cursor and moves the cursor back onto
            // that slot.
            default -> list.remove(--index);
        }
    }

    @Override
    public final void set(Object element) {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0 -> list.set(index, element);
            default -> list.set(index - 1, element);
        }
    }
}
