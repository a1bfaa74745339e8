package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/** kotlin's collection functions (toList, first, last, firstOrNull, dropLast) under a holder name. */
public abstract class CollectionOps {
    /** A copy (a snapshot: comparing it tells a change of content). */
    public static List toList(Iterable<?> items) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** All but the last element. */
    public static List dropLast(List<?> list) {
        return new ArrayList<>(list.subList(0, Math.max(0, list.size() - 1)));
    }
}
