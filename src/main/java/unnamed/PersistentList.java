/*
 * Immutable list over a plain array of up to 32 elements. Changes build new arrays and return new
 * lists, leaving the receiver as it was. Growth past 32 hands off to PersistentVector in setAt and
 * plus, or to a PersistentListBuilder in plusAll. Removal or filtering that leaves nothing returns
 * the shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentList extends ImmutableListBase {
    public final Object[] elements;
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        CoroutineLauncher.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return FileIterables.indexOfElement(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        if (obj == null) {
            // The scan runs from the end. Null is matched by identity and other values by equals,
            // so the last match wins and -1 means absent.
            for (int length = objArr.length - 1; length >= 0; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = objArr.length - 1; length2 >= 0; length2--) {
            if (obj.equals(objArr[length2])) {
                return length2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        CoroutineLauncher.checkPositionIndex(i, objArr.length);
        // i may equal the size, which gives an iterator positioned past the last element.
        return new PersistentListIterator(objArr, i, objArr.length);
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    public PersistentList(Object[] objArr) {
        this.elements = objArr;
    }

    /* Inserts obj at index i; past 32 elements the list grows into a PersistentVector. */
    @Override
    public final ImmutableListBase setAt(int i, Object obj) {
        Object[] objArr = this.elements;
        CoroutineLauncher.checkPositionIndex(i, objArr.length);
        // Inserting at the end is the same as appending.
        if (i == objArr.length) {
            return plus(obj);
        }
        // Below 32 elements, items before i stay put and those from i shift right by one. For
        // [a,b,c] with i=1 the result is [a,x,b,c].
        if (objArr.length < 32) {
            Object[] objArrCopyOf = new Object[objArr.length + 1];
            FileIterables.copyInto(objArr, objArrCopyOf, 0, i, 6);
            FileIterables.copyRange(objArr, objArrCopyOf, i + 1, i, objArr.length);
            objArrCopyOf[i] = obj;
            return new PersistentList(objArrCopyOf);
        }
        // With a full array, the shift pushes out the last element. objArr[31] becomes the first
        // entry of a fresh 32-slot tail, giving a PersistentVector of size 33.
        Object[] objArrCopyOf2 = Arrays.copyOf(objArr, objArr.length);
        FileIterables.copyRange(objArr, objArrCopyOf2, i + 1, i, objArr.length - 1);
        objArrCopyOf2[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj2;
        return new PersistentVector(objArrCopyOf2, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final ImmutableListBase plus(Object obj) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new PersistentList(objArrCopyOf);
        }
        // The full array is passed to the vector as it is, and the new element sits alone at the
        // start of a new 32-slot tail.
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final ImmutableListBase plusAll(Collection collection) {
        Object[] objArr = this.elements;
        // When the combined size fits in 32, elements are appended in the collection's iteration
        // order. Larger results go through a builder seeded with this list.
        if (collection.size() + objArr.length <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int length = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new PersistentList(copyOf);
        }
        PersistentListBuilder persistentListBuilderBuilder = builder();
        persistentListBuilderBuilder.addAll(collection);
        return persistentListBuilderBuilder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    /* Drops every element the predicate accepts; copies only once the first match is seen. */
    @Override
    public final ImmutableListBase filter(ElementPredicate predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] objArr2 = objArr;
        boolean z2 = false;
        for (int i = 0; i < length2; i++) {
            Object obj = objArr[i];
            if (((Boolean) predicate.test(obj)).booleanValue()) {
                if (!z2) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    z2 = true;
                    // length is where survivors resume in the copy. For [a,b,c] dropping b, length
                    // becomes 1 at b, then c is written to slot 1.
                    length = i;
                }
            } else if (z2) {
                objArr2[length] = obj;
                length++;
            }
        }
        // With no match, length stays at the full size and the same instance comes back.
        if (length == objArr.length) {
            return this;
        }
        return length == 0 ? EMPTY : new PersistentList(FileIterables.copyOfRange(objArr2, 0, length));
    }

    @Override
    public final ImmutableListBase removeAt(int i) {
        Object[] objArr = this.elements;
        CoroutineLauncher.checkElementIndex(i, objArr.length);
        if (objArr.length == 1) {
            return EMPTY;
        }
        // The copy drops the last slot, and elements after i shift left over the removed one.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        FileIterables.copyRange(objArr, objArrCopyOf, i, i + 1, objArr.length);
        return new PersistentList(objArrCopyOf);
    }

    @Override
    public final ImmutableListBase replaceAt(int i, Object obj) {
        Object[] objArr = this.elements;
        CoroutineLauncher.checkElementIndex(i, objArr.length);
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentList(objArrCopyOf);
    }
}
