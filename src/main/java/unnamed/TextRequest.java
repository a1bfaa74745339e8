package unnamed;

/**
 * Compose's TextStyle under the name the decompiled text code gives it (the stand-in TextStyle is
 * one), with TextStyle.copy in the compiled "$default" form its callers use.
 */
public interface TextRequest {
    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, baselineShift,
     * lineHeight, lineHeightStyle, mask): an attribute whose bit in mask is set (Compose's
     * copy$default bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 17 lineHeight, 20 lineHeightStyle) keeps base's value. fontWeight is a FontWeight or its
     * weight as a number (a FontWeight hashes to its weight, 1..1000, and this class does not name
     * it so that the stand-in TextStyle, which implements this, needs nothing more); the stand-in
     * style keeps no family or line height style.
     */
    static TextStyle copy(TextRequest base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int baselineShift, long lineHeight, Object lineHeightStyle, int mask) {
        Integer weight = fontWeight == null ? null
                : fontWeight instanceof Number ? Integer.valueOf(((Number) fontWeight).intValue())
                : Integer.valueOf(fontWeight.hashCode());
        return TextStyle.copy((androidx.compose.ui.text.TextStyle) base, color, fontSize, weight, fontFamily,
                letterSpacing, baselineShift, lineHeight, lineHeightStyle, mask);
    }
}
