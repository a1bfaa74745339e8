/*
 * Index-addressed store backed by an AtomicReferenceArray that grows on demand; get returns null
 * for any index past the current length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int size) {
        this.array = new AtomicReferenceArray(size);
    }

    public final int length() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray p = this.array;
        return index < p.length() ? p.get(index) : null;
    }

    public final void set(int index, ArrayEntry value) {
        AtomicReferenceArray p = array;
        int l = p.length();
        if (index < l) {
            p.set(index, value);
            return;
        }
        // The new length is the larger of double the old length and index + 1. Length 4 with index
        // 5 gives 8, with index 10 gives 11, and length 0 gives index + 1.
        AtomicReferenceArray n = new AtomicReferenceArray(index + 1 < l * 2 ? l * 2 : index + 1);
        for (int i = 0; i < l; i++) {
            n.set(i, p.get(i));
        }
        n.set(index, value);
        array = n;
    }
}
