package unnamed;

/**
 * A text field's keyboard options (Compose's KeyboardOptions) in the compiled form the code makes
 * them: the IME action, with the Kotlin default mask (bit 3 set: no action given, Unspecified).
 */
public final class InputOptions {
    /** ImeAction.Unspecified. */
    public static final int IME_UNSPECIFIED = -1;

    public final int imeAction;

    public InputOptions(int imeAction, int mask) {
        this.imeAction = (mask & 8) != 0 ? IME_UNSPECIFIED : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputOptions && ((InputOptions) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(imeAction=" + imeAction + ")";
    }

    /** KeyboardOptions.Default under the name UiHelpers.kt's text fields read it by. */
    public static final InputOptions defaultConfig = InputOptionDefaults.standard;
}
