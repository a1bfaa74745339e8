package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt helpers under their obfuscated holder name. */
public final class yr2 {
    private yr2() {
    }

    /** isBlank. */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(char). */
    public static boolean Q(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** removeSuffix. */
    public static String e0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
