package unnamed;

/** Kotlin's collection helpers under the holder name the decompiled code calls them by. */
public final class IterablesKt {
    private IterablesKt() {
    }

    /** The size of a Collection, else defaultSize. */
    /** The same as collectionSizeOrDefault, under the other name callers use. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
