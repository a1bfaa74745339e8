package unnamed;

/**
 * emoji2's TypefaceEmojiRasterizer (one emoji's glyph in the emoji font) as the decompiled code
 * uses it: its cached state bits (bits 0-1 whether the system font has the glyph, bit 2 that the
 * emoji is excluded from replacement).
 */
public final class GlyphRegion {
    public int flags;

    /** Whether the emoji is excluded from replacement (bit 2). */
    public boolean isExcluded() {
        return (flags & 4) != 0;
    }
}
