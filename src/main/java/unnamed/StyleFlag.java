package unnamed;

/** Compose's EmojiSupportMatch (a value class over an int: 0 Default, 1 None, 2 All) under AppUtils.kt's name. */
public final class StyleFlag {
    public final int value;

    public StyleFlag(int value) {
        this.value = value;
    }
}
