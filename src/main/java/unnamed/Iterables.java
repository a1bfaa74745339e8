package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault under the chart's holder name. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault under the update check's name for it. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOr(iterable, defaultSize);
    }
}
