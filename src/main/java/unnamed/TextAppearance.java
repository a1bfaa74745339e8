package unnamed;

/**
 * Compose's TextStyle under the name the decompiled code gives it (the text stand-in's
 * TextStyle implements it).
 */
public interface TextAppearance {
    /** TextStyle.copy in its compiled form (see TextRequest.copy): mask bits keep the base's values. */
    static TextAppearance copy(TextAppearance base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int baselineShift, long lineHeight, Object lineHeightStyle, int mask) {
        return TextRequest.copy((TextRequest) base, color, fontSize, fontWeight, fontFamily, letterSpacing, baselineShift,
            lineHeight, lineHeightStyle, mask);
    }
}
