package unnamed;

import androidx.compose.material3.ColorScheme;

/** Material 3's ColorScheme with the text field colours made from it kept on it (ColorScheme2 is one). */
public abstract class ColorPalette extends ColorScheme {
    public SectionStyle cachedSectionStyle;

    protected ColorPalette(long[] roles) {
        super(roles);
    }
}
