/*
 * Builds read-only lists: a builder is filled and then copied out, and arrays become fixed lists,
 * with or without their nulls.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** kotlin.collections helpers (listOf, listOfNotNull, buildList, throwIndexOverflow) under the chart's holder name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        // Copying first means later changes to the builder do not reach the returned list.
        return Collections.unmodifiableList(new java.util.ArrayList(builder));
    }

    public static List listOf(Object[] items) {
        // Arrays.asList wraps the array without copying, so later writes to items show through.
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List listOfNotNull(Object[] items) {
        // Keeps non-null items in order, so [a, null, b] gives [a, b].
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
