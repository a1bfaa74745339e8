package unnamed;

/**
 * Compose's TextStyle as BatteryUiHelpers builds it: the stand-in's text style (sizes and weight)
 * plus a colour; copy() replaces the attributes whose bit in mask is clear.
 */
public class TextStyle extends androidx.compose.ui.text.TextStyle {
    /** TextStyle.Default: every attribute unspecified. */
    public static final TextStyle DEFAULT = new TextStyle(Float.NaN, Float.NaN, Float.NaN, 0, androidx.compose.ui.graphics.Color.Unspecified);

    /** The text colour (Color.Unspecified: the surrounding content colour). */
    public final long color;

    /** The platform part (PlatformTextStyle); the stand-in's styles have none. */
    public PlatformTextStyle platformStyle;

    /**
     * TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., lineHeight) with the mask of
     * Compose's defaults constructor: a set bit leaves that attribute unspecified (bits as in copy).
     */
    public TextStyle(long color, long fontSize, Integer fontWeight, long letterSpacing, int baselineShift, long lineHeight,
            int mask) {
        this((mask & 2) != 0 ? Float.NaN : unitValue(fontSize), (mask & 1 << 17) != 0 ? Float.NaN : unitValue(lineHeight),
                (mask & 1 << 7) != 0 ? Float.NaN : unitValue(letterSpacing),
                (mask & 4) != 0 || fontWeight == null ? 0 : fontWeight,
                (mask & 1) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : color);
    }

    public TextStyle(float fontSize, float lineHeight, float letterSpacing, int fontWeight, long color) {
        super(fontSize, lineHeight, letterSpacing, fontWeight);
        this.color = color;
    }

    /** A TextUnit's value (the float in the low 32 bits of its packed form). */
    private static float unitValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, baselineShift,
     * lineHeight, lineHeightStyle) with the mask bits of Compose's copy$default: bit 0 color,
     * 1 fontSize, 2 fontWeight, 7 letterSpacing and 17 lineHeight are kept from base when set in
     * mask; the stand-in has no font family or line height style.
     */
    public static TextStyle copy(androidx.compose.ui.text.TextStyle base, long color, long fontSize, Integer fontWeight,
            Object fontStyle, long letterSpacing, int baselineShift, long lineHeight, Object lineStyle, int mask) {
        long baseColor = base instanceof TextStyle ? ((TextStyle) base).color : androidx.compose.ui.graphics.Color.Unspecified;
        return new TextStyle(
                (mask & 2) != 0 ? base.fontSize : unitValue(fontSize),
                (mask & 1 << 17) != 0 ? base.lineHeight : unitValue(lineHeight),
                (mask & 1 << 7) != 0 ? base.letterSpacing : unitValue(letterSpacing),
                (mask & 4) != 0 || fontWeight == null ? base.fontWeight : fontWeight,
                (mask & 1) != 0 ? baseColor : color);
    }

    /** The text colour (Color.Unspecified when the style gives none). */
    public long color() {
        return color;
    }

    /** TextStyle.merge: other's specified attributes replace this style's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight,
                Float.isNaN(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.fontWeight != 0 ? other.fontWeight : fontWeight,
                other.color != androidx.compose.ui.graphics.Color.Unspecified ? other.color : color);
    }
}
