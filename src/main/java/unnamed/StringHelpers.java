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
}
