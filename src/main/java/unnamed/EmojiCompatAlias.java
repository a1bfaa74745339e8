package unnamed;

/**
 * emoji2's EmojiCompat under its obfuscated name. d() tells whether an instance was configured,
 * a() returns it; c() is its load state (0 loading, 1 succeeded, 2 failed, 3 default); e.b its
 * processor. The app configures none unless init is called with a processor.
 */
public class EmojiCompatAlias {
    /** EmojiCompat's config: b the processor that finds emoji in text. */
    public static final class Config {
        public final EmojiProcessorAlias b;

        public Config(EmojiProcessorAlias processor) {
            this.b = processor;
        }
    }

    private static volatile EmojiCompatAlias instance;

    public final Config e;
    private volatile int loadState = 3;

    public EmojiCompatAlias(EmojiProcessorAlias processor) {
        this.e = new Config(processor);
    }

    /** EmojiCompat.init: makes the instance others get; its metadata counts as loaded. */
    public static EmojiCompatAlias init(EmojiProcessorAlias processor) {
        EmojiCompatAlias created = new EmojiCompatAlias(processor);
        created.loadState = 1;
        instance = created;
        return created;
    }

    public static boolean d() {
        return instance != null;
    }

    public static EmojiCompatAlias a() {
        EmojiCompatAlias current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int c() {
        return loadState;
    }

    /** getEmojiStart(text, offset): the start of the emoji at offset, -1 when there is none. */
    public Integer b(CharSequence text, int offset) {
        if (loadState != 1) {
            throw new IllegalStateException("Not initialized yet");
        }
        EmojiAtOffsetCallback callback = new EmojiAtOffsetCallback(offset);
        e.b.r(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, callback);
        return callback.start;
    }
}
