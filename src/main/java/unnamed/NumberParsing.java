package unnamed;

/** kotlin's String.toIntOrNull under the text fields' holder name. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The decimal int the text spells (an optional sign, then digits), or null when it spells none or overflows. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
