package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.replace (every occurrence, case-sensitive) under the name its users give it. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
