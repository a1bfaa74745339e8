package unnamed;

/** kotlin's collectionSizeOrDefault under another holder name. */
public abstract class SizeUtils {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
