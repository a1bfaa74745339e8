package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault under its obfuscated holder name. */
public final class CollectionSizeHelper {
    private CollectionSizeHelper() {
    }

    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
