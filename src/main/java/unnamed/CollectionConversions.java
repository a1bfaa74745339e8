package unnamed;

import java.util.Set;

/** kotlin's Iterable.toSet under the holder name the decompiled code calls it by. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
