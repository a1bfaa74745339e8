package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt in-place sorting under the name its users give it. */
public final class SortUtils {
    private SortUtils() {
    }

    public static <T> void sortWith(List<T> list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
