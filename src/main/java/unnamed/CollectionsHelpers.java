package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/** kotlin's collection helpers (CollectionsKt) under their obfuscated holder name. */
public final class CollectionsHelpers {
    private CollectionsHelpers() {
    }

    /** sortedWith(comparator): a new sorted list (stable). */
    @SuppressWarnings("unchecked")
    public static List y0(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** first(): the first element; NoSuchElementException when empty. */
    public static Object l0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** last(): the last element; NoSuchElementException when empty. */
    public static Object r0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
