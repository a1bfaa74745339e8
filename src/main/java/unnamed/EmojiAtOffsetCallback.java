package unnamed;

/** emoji2's EmojiProcessor callback that finds the emoji around offset e: start and g (end) stay -1 when none covers it. */
public class EmojiAtOffsetCallback {
    public final int e;
    public int start = -1;
    public int g = -1;

    public EmojiAtOffsetCallback(int offset) {
        this.e = offset;
    }

    /** Called per emoji found in [start, end): keeps it when it covers the offset; false stops the scan. */
    public boolean onEmoji(int emojiStart, int emojiEnd) {
        if (emojiStart <= e && e < emojiEnd) {
            start = emojiStart;
            g = emojiEnd;
            return false;
        }
        return emojiEnd <= e;
    }
}
