package unnamed;

import android.text.Spanned;

/**
 * emoji2's EmojiProcessor under its obfuscated name. r(text, start, end, maxEmoji, replaceAll,
 * callback) walks the emoji spans (o43) already set on the text in [start, end), hands each to the
 * callback and returns it. Text without emoji metadata has no spans, so no emoji are found.
 */
public class he {
    public Object r(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, af0 callback) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            o43[] spans = spanned.getSpans(start, end, o43.class);
            int count = 0;
            for (o43 span : spans) {
                if (count++ >= maxEmojiCount) {
                    break;
                }
                if (!callback.onEmoji(spanned.getSpanStart(span), spanned.getSpanEnd(span))) {
                    break;
                }
            }
        }
        return callback;
    }
}
