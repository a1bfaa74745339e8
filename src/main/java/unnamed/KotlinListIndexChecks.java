package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;

/** kotlin stdlib list index checks (AbstractList.Companion) under the name their users give them. */
public final class KotlinListIndexChecks {
    private KotlinListIndexChecks() {}

    /** Element index check: 0 <= index < list.size(). */
    public static void a(int index, List list) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, list.size());
    }

    /** Sub-range check: 0 <= fromIndex <= toIndex <= list.size(). */
    public static void b(List list, int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
    }
}
