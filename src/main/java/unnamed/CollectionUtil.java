package unnamed;

import java.util.List;

/** kotlin's single(List) under the full chart drawer's name. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> T single(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
