package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt search helpers under the name their users give them. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
