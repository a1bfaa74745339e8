package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault: a collection's size, else the default. */
public abstract class IterableUtils {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
