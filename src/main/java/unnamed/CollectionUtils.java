package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt helpers under the name their users give them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** All but the first n elements. */
    public static <T> List<T> drop(List<? extends T> list, int n) {
        return CollectionsKt.drop(list, n);
    }

    /** The elements of first followed by those of second. */
    public static <T> List<T> plus(List<? extends T> first, List<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The argument order is the callers' (count first). */
    public static <T> List<T> take(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** The one element of the list (kotlin's single(List)): throws when it is empty or has more. */
    public static <T> T single(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** listOf(*elements): a read-only list of the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** toSet(): a set of the elements, in iteration order. */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** kotlin's toList: a read-only copy of the list. */
    public static <T> List<T> toList(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** kotlin's sortedWith(comparator). */
    public static <T> List<T> sortedWithComparator(Iterable<? extends T> iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** kotlin's last(). */
    public static <T> T lastElement(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** kotlin's toList of an iterable. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /**
     * kotlin's joinToString(separator, prefix, postfix, limit, truncated, transform) with its
     * defaults: mask bits 1-5 leave prefix, postfix, limit, truncated and transform out.
     */
    public static String joinToString(Iterable<?> items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** kotlin's getOrNull(index). */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** kotlin's toMutableList: a new ArrayList with the list's elements. */
    public static <T> List<T> toMutableList(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.toMutableList((java.util.Collection<? extends T>) list);
    }

    /** The last index of a slider's step values (-1 when there are none). */
    public static int lastIndex(FloatValues values) {
        return values.size() - 1;
    }
}
