package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.trim() under the name BatteryRecorderServer gives it. */
public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
