package unnamed;

/** Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) under the holder name its users give it. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
