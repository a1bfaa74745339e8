package unnamed;

/** emoji2's EmojiSpan under its obfuscated name: the span that draws one emoji over its characters. */
public abstract class EmojiSpanAlias extends android.text.style.ReplacementSpan {
}
