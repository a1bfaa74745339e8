/*
 * Static wrappers that forward to kotlin.collections list functions, each handing back a new list
 * or one element of the list given.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list functions under the chart's holder name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static List asList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** sorted(): natural order. */
    public static List sortedList(Iterable iterable) {
        // The elements must be mutually comparable, or the sort fails on the first pair it cannot
        // compare.
        return CollectionsKt.sortedWith(iterable, Comparator.naturalOrder());
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // The count comes first here but second to CollectionsKt.take; a negative n makes Kotlin
    // throw.
    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    // Kotlin's first and last throw NoSuchElementException on an empty list.
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
