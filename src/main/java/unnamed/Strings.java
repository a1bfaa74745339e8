package unnamed;

/** kotlin's CharSequence.trim() under the chart's holder name. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
