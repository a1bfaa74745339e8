package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt helpers under the name their users give them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The number the text spells (an integer or a decimal), or null when it is none. */
    public static Number parseNumber(String text) {
        Long whole = kotlin.text.StringsKt.toLongOrNull(text);
        if (whole != null) {
            return whole;
        }
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** kotlin's lines(): the text split at line breaks. */
    public static java.util.List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** kotlin's split(delimiters) with its defaults (mask bits 2 and 4: no ignoreCase, no limit). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** kotlin's String.indexOf(other, startIndex, ignoreCase) with the default mask (2: start 0, 4: case sensitive). */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** The part after the last delimiter, or missing when there is none (Kotlin's substringAfterLast). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Kotlin's String.toIntOrNull(): the decimal int the text spells, or null. */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
