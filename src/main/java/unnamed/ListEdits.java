/*
 * Removes and returns a list's last element, or throws NoSuchElementException when the list is
 * empty.
 */
package unnamed;

import java.util.List;

/** kotlin's MutableList.removeLast under a holder name. */
public abstract class ListEdits {
    public static Object removeLast(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
