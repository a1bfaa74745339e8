package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers under the name their users give them. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** kotlin String.replace(old, new): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** prefix followed by the value (a message built by string concatenation). */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** The IllegalStateException kotlin's error(message) throws, for the caller to throw. */
    public static IllegalStateException illegalStateError(String message) {
        return new IllegalStateException(message);
    }
}
