package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's listOf(vararg) under the name BatteryRecorderServer gives it. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
