package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.toIntOrNull and toLongOrNull under the holder name the code gives them. */
public abstract class NumberParser {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
