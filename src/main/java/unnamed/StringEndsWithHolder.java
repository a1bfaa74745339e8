package unnamed;

/** kotlin.text.StringsKt.endsWith under its obfuscated holder name. */
public final class StringEndsWithHolder {
    private StringEndsWithHolder() {
    }

    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length())
                : text.endsWith(suffix);
    }
}
