package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt helpers under their obfuscated holder name. */
public final class StringsHelpers {
    private StringsHelpers() {
    }

    /** trim (whitespace at both ends removed). */
    public static CharSequence p0(String text) {
        return StringsKt.trim((CharSequence) text);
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

    /** indexOf(char, startIndex) with its defaults mask (ignoreCase false unless bit 4 is clear). */
    public static int V(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** contains(char). */
    public static boolean T(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split(vararg delimiters) with ignoreCase false and no limit. */
    public static java.util.List i0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
