package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The app theme's typography as its content reads it: the text style the content is given by default. */
public final class ThemeTypography {
    public final TextStyle defaultTextStyle;

    public ThemeTypography(TextStyle defaultTextStyle) {
        this.defaultTextStyle = defaultTextStyle;
    }
}
