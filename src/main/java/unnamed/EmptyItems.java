/*
 * A shared, empty list: its size is zero, so every get fails with an index error.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's EmptyList under the full chart drawer's name. */
public final class EmptyItems extends java.util.AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        // Every index fails here, 0 included, since size() is zero.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
