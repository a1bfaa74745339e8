package unnamed;

import java.util.Collection;
import java.util.List;

/** Kotlin's Iterable.toList() under the holder name its users give it. */
public final class ListCopier {
    private ListCopier() {
    }

    /** A read-only copy of the elements, in order. */
    public static List copy(Collection elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** Kotlin's Collection.toMutableList() as an ArrayList: a fresh copy of the elements, in order. */
    public static java.util.ArrayList toArrayList(Collection elements) {
        return new java.util.ArrayList<Object>(elements);
    }
}
