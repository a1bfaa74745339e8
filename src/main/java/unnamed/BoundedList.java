/*
 * Presents the slice of a backing list between a fixed start index and a moving end index as a
 * full mutable List. Each index argument is shifted by offset before it reaches the backing list.
 * Every add or remove made through the view moves end by the same count, so size is end minus
 * offset. Changes made to the backing list directly do not move end. The two classId branches do
 * the same work and differ only in which index-check helper they call and in the getClass null
 * checks of branch 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Mutable view of the range [offset, end) of a backing list
public final class BoundedList implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * With 0, the bulk methods first call getClass on their collection or array argument, which
     * throws NullPointerException on null, and index checks go to ListIndexChecks. Any other value
     * uses KotlinListIndexChecks. The value is also handed to iterators, and subList maps it to 0
     * or 1.
     */
    public final int classId;
    public final List backing;
    public final int offset;
    /**
     * The exclusive end in backing-list indices; it must stay at or above offset.
     */
    public int end;

    /**
     * Bounds are not checked here; subList checks them before it constructs a view.
     */
    public BoundedList(List list, int start, int end, int classId) {
        this.classId = classId;
        this.backing = list;
        this.offset = start;
        this.end = end;
    }

    @Override // java.util.List
    public final void add(int index, Object obj) {
        int classId = this.classId;
        int offset = this.offset;
        List list = this.backing;
        switch (classId) {
            case 0:
                // Only the backing list's own range check applies here, so callers must keep index
                // within 0..size(). For example, in view [2,5), add(1, x) inserts at backing index
                // 3 and end becomes 6.
                list.add(index + offset, obj);
                this.end++;
                break;
            default:
                list.add(index + offset, obj);
                this.end++;
                break;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        int classId = this.classId;
        int offset = this.offset;
        List list = this.backing;
        switch (classId) {
            case 0:
                collection.getClass();
                list.addAll(index + offset, collection);
                // end grows by the collection's size after insertion. Adding three elements to
                // view [2,5) makes it [2,8), and the method returns true only if the collection
                // was non-empty.
                this.end = collection.size() + this.end;
                return collection.size() > 0;
            default:
                list.addAll(index + offset, collection);
                int size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        int classId = this.classId;
        List list = this.backing;
        int offset = this.offset;
        switch (classId) {
            case 0: {
                // Removal runs from the top index down to offset, so each index still names a view
                // element; removing upward would shift later elements past the loop. For view
                // [2,5), backing indices 4, 3 and 2 are removed and end becomes 2.
                int index = this.end - 1;
                if (offset <= index) {
                    while (true) {
                        list.remove(index);
                        if (index == offset) {
                            break;
                        }
                        index--;
                    }
                }
                this.end = offset;
                break;
            }
            default: {
                int index = this.end - 1;
                if (offset <= index) {
                    while (true) {
                        list.remove(index);
                        if (index == offset) {
                            break;
                        }
                        index--;
                    }
                }
                this.end = offset;
                break;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        int classId = this.classId;
        List list = this.backing;
        int offset = this.offset;
        switch (classId) {
            case 0: {
                int end = this.end;
                // Only backing indices offset through end − 1 are scanned, so equal elements
                // outside the view are not found.
                for (int index = offset; index < end; index++) {
                    if (IntrinsicsAndDefaults.e(list.get(index), obj)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                int end = this.end;
                for (int index = offset; index < end; index++) {
                    if (IntrinsicsAndDefaults.e(list.get(index), obj)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        int classId = this.classId;
        switch (classId) {
            case 0:
                collection.getClass();
                // Each element goes through contains, so the cost is view size times collection
                // size; an empty collection returns true.
                Iterator it = collection.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return true;
                    }
                    if (!contains(it.next())) {
                        return false;
                    }
                }
            default:
                Iterator it2 = collection.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        return true;
                    }
                    if (!contains(it2.next())) {
                        return false;
                    }
                }
        }
    }

    @Override // java.util.List
    public final Object get(int index) {
        int classId = this.classId;
        int offset = this.offset;
        List list = this.backing;
        switch (classId) {
            case 0:
                // The index is checked against this view's size before the offset is added. In
                // view [2,5), get(1) reads backing index 3, and get(3) fails the check.
                ListIndexChecks.a(index, this);
                return list.get(index + offset);
            default:
                KotlinListIndexChecks.a(index, this);
                return list.get(index + offset);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        int classId = this.classId;
        List list = this.backing;
        int offset = this.offset;
        switch (classId) {
            case 0: {
                int end = this.end;
                for (int index = offset; index < end; index++) {
                    if (IntrinsicsAndDefaults.e(list.get(index), obj)) {
                        // The hit is converted back to a view index. A match at backing index 4 in
                        // a view starting at 2 returns 2.
                        return index - offset;
                    }
                }
                return -1;
            }
            default: {
                int end = this.end;
                for (int index = offset; index < end; index++) {
                    if (IntrinsicsAndDefaults.e(list.get(index), obj)) {
                        return index - offset;
                    }
                }
                return -1;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        int classId = this.classId;
        int offset = this.offset;
        switch (classId) {
            case 0:
                // The view is empty exactly when end has come back down to offset.
                if (this.end != offset) {
                    return false;
                }
                break;
            default:
                if (this.end != offset) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                // The iterator starts at view index 0 and takes the classId style in its third
                // argument.
                return new OffsetListIterator(this, 0, 0);
            default:
                return new OffsetListIterator(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int classId = this.classId;
        List list = this.backing;
        int offset = this.offset;
        switch (classId) {
            case 0:
                // Scans from the top down, so the highest matching view index is returned first.
                for (int index = this.end - 1; index >= offset; index--) {
                    if (IntrinsicsAndDefaults.e(list.get(index), obj)) {
                        return index - offset;
                    }
                }
                return -1;
            default:
                for (int index = this.end - 1; index >= offset; index--) {
                    if (IntrinsicsAndDefaults.e(list.get(index), obj)) {
                        return index - offset;
                    }
                }
                return -1;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.classId) {
            case 0:
                return new OffsetListIterator(this, 0, 0);
            default:
                return new OffsetListIterator(this, 0, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        int classId = this.classId;
        List list = this.backing;
        int offset = this.offset;
        switch (classId) {
            case 0: {
                int end = this.end;
                for (int index = offset; index < end; index++) {
                    if (IntrinsicsAndDefaults.e(list.get(index), obj)) {
                        // Only the first match is removed, and end shrinks by one to keep the view
                        // the same slice.
                        list.remove(index);
                        this.end--;
                        return true;
                    }
                }
                return false;
            }
            default: {
                int end = this.end;
                for (int index = offset; index < end; index++) {
                    if (IntrinsicsAndDefaults.e(list.get(index), obj)) {
                        list.remove(index);
                        this.end--;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        int classId = this.classId;
        switch (classId) {
            case 0: {
                collection.getClass();
                int previousEnd = this.end;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    // The inner loop repeats until no copy is left. Each remove rescans from
                    // offset, so every occurrence of each element is dropped.
                    while (remove(element)) {
                    }
                }
                // Whether anything was removed is read from the change in end rather than tracked
                // per call.
                return previousEnd != this.end;
            }
            default: {
                int previousEnd = this.end;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    Object element = it2.next();
                    while (remove(element)) {
                    }
                }
                return previousEnd != this.end;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        int classId = this.classId;
        List list = this.backing;
        int offset = this.offset;
        switch (classId) {
            case 0: {
                collection.getClass();
                int previousEnd = this.end;
                // The walk goes downward so that a removal never shifts an unchecked index, and it
                // stops after visiting offset. For backing [a,b,c,d,e], view [2,5) and retain
                // {c,e}: e is kept, d is removed and end becomes 4, c is kept, and the method
                // returns true.
                int index = previousEnd - 1;
                if (offset <= index) {
                    do {
                        if (!collection.contains(list.get(index))) {
                            list.remove(index);
                            this.end--;
                        }
                        index--;
                    } while (index != offset - 1);
                }
                return previousEnd != this.end;
            }
            default: {
                int previousEnd = this.end;
                int index = previousEnd - 1;
                if (offset <= index) {
                    do {
                        if (!collection.contains(list.get(index))) {
                            list.remove(index);
                            this.end--;
                        }
                        index--;
                    } while (index != offset - 1);
                }
                return previousEnd != this.end;
            }
        }
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        int classId = this.classId;
        int offset = this.offset;
        List list = this.backing;
        switch (classId) {
            case 0:
                ListIndexChecks.a(index, this);
                // The returned value is the element that was previously at that view position.
                return list.set(index + offset, obj);
            default:
                KotlinListIndexChecks.a(index, this);
                return list.set(index + offset, obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        int currentEnd;
        int classId = this.classId;
        int offset = this.offset;
        switch (classId) {
            case 0:
                currentEnd = this.end;
                break;
            default:
                currentEnd = this.end;
                break;
        }
        // size is derived from the two bounds and never stored separately.
        return currentEnd - offset;
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        int classId = this.classId;
        switch (classId) {
            case 0:
                // The bounds are checked against this view. The new view wraps this view rather
                // than the backing list, so its changes go through this view's methods and keep
                // this.end in step.
                ListIndexChecks.b(this, fromIndex, toIndex);
                return new BoundedList(this, fromIndex, toIndex, 0);
            default:
                KotlinListIndexChecks.b(this, fromIndex, toIndex);
                return new BoundedList(this, fromIndex, toIndex, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        int classId = this.classId;
        switch (classId) {
            case 0:
                array.getClass();
                // Both toArray forms copy through CollectionToArrayHelpers using this view's
                // iterator and size.
                return CollectionToArrayHelpers.t(this, array);
            default:
                return CollectionToArrayHelpers.t(this, array);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        int classId = this.classId;
        switch (classId) {
            case 0:
                return CollectionToArrayHelpers.s(this);
            default:
                return CollectionToArrayHelpers.s(this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        int classId = this.classId;
        switch (classId) {
            case 0:
                return new OffsetListIterator(this, index, 0);
            default:
                return new OffsetListIterator(this, index, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        int classId = this.classId;
        List list = this.backing;
        switch (classId) {
            case 0:
                // The element goes to backing index end, just after the view's last element, and
                // end then moves up by one. For view [2,5), the new element lands at backing index
                // 5 and end becomes 6.
                list.add(this.end++, obj);
                break;
            default:
                list.add(this.end++, obj);
                break;
        }
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        int classId = this.classId;
        List list = this.backing;
        switch (classId) {
            case 0:
                collection.getClass();
                // Inserts at the view's end, then grows end by the collection size; this returns
                // true only if the collection was non-empty.
                list.addAll(this.end, collection);
                this.end = collection.size() + this.end;
                return collection.size() > 0;
            default:
                list.addAll(this.end, collection);
                int size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override // java.util.List
    public final Object remove(int index) {
        int classId = this.classId;
        int offset = this.offset;
        List list = this.backing;
        switch (classId) {
            case 0: {
                // The view index is checked, then shifted. end drops by one, and the removed
                // element is returned.
                ListIndexChecks.a(index, this);
                Object removed = list.remove(index + offset);
                this.end--;
                return removed;
            }
            default: {
                KotlinListIndexChecks.a(index, this);
                Object removed = list.remove(index + offset);
                this.end--;
                return removed;
            }
        }
    }
}
