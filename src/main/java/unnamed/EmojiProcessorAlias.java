package unnamed;

import android.text.Spanned;

/**
 * emoji2's EmojiProcessor under its obfuscated name. r(text, start, end, maxEmoji, replaceAll,
 * callback) walks the emoji spans (EmojiSpanAlias) already set on the text in [start, end), hands each to the
 * callback and returns it. Text without emoji metadata has no spans, so no emoji are found.
 */
public class EmojiProcessorAlias {
    /** As the image loader's builder (ImageLoader.Builder(context)): the application context. */
    public Object g_2;
    /** The builder's default request options. */
    public ImageDefaultRequestOptions e;
    /** The builder's options. */
    public ImageLoaderOptionsAlias f;

    public EmojiProcessorAlias() {
    }

    /** ImageLoader.Builder(context); kind is the merged class's kind (7: the builder). */
    public EmojiProcessorAlias(android.content.Context context, int kind) {
        android.content.Context applicationContext = context.getApplicationContext();
        this.g_2 = applicationContext != null ? applicationContext : context;
        this.e = new ImageDefaultRequestOptions(android.graphics.Bitmap.Config.ARGB_8888, true);
        this.f = new ImageLoaderOptionsAlias(true, true);
    }

    public Object r(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiAtOffsetCallback callback) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            EmojiSpanAlias[] spans = spanned.getSpans(start, end, EmojiSpanAlias.class);
            int count = 0;
            for (EmojiSpanAlias span : spans) {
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
