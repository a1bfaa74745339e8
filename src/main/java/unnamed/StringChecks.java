package unnamed;

import kotlin.text.StringsKt;

/** kotlin's StringsKt.startsWith/endsWith(ignoreCase) under the holder name AppActions gives it. */
public abstract class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
