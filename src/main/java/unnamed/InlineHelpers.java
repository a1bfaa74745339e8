package unnamed;

/** Static holder for small string helpers the compiler inlined (message + count). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }

    /** prefix + value + suffix (a string template the compiler inlined). */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Updater.set of a node's compound key hash (only on insertion or when it changed). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, sameComposer);
    }

    /** A string resource read inside its own replace group (a when branch the compiler grouped). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, sameComposer);
        composer.endReplaceGroup();
        return value;
    }

    /** first + a + second + b + third, for index messages. */
    public static String concatIndexRange(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    /** A builder holding first + a + second + b + third; the caller appends the rest. */
    public static StringBuilder rangeMessageBuilder(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    /** prefix + from + infix + to (e.g. "fromIndex: 4 > toIndex: 2"). */
    public static String rangeOrderMessage(int from, int to, String prefix, String infix) {
        return prefix + from + infix + to;
    }
}
