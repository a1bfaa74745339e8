package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault under a holder name. */
public abstract class IterableSizes {
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
