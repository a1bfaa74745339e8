package unnamed;

/**
 * emoji2's EmojiProcessor callback (EmojiProcessCallback) under the name the decompiled code gives
 * it: called for each emoji found in a text, it returns whether the search goes on; asSelf is its
 * result (getResult).
 */
public interface SpanCallback {
    Object asSelf();

    /** The emoji at [start, endExclusive) of source, drawn by spannedRegion; false stops the search. */
    boolean accept(CharSequence source, int start, int endExclusive, GlyphRegion spannedRegion);
}
