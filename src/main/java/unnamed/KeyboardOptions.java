package unnamed;

/**
 * Compose foundation's KeyboardOptions as the percent field makes it: the keyboard type (3 =
 * KeyboardType.Number) and the IME action (7 = ImeAction.Done unless bit 3 of mask defaults it).
 */
public final class KeyboardOptions {
    public static final int IME_ACTION_DEFAULT = 1;
    public static final int IME_ACTION_DONE = 7;

    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = (mask & 8) != 0 ? IME_ACTION_DEFAULT : IME_ACTION_DONE;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
