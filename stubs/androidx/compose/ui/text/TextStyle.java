// Stand-in for Jetpack Compose's androidx.compose.ui.text.TextStyle: the text attributes the
// theme's typography sets (sizes in sp, the weight 100..900). A value: equal attributes, equal
// styles.
package androidx.compose.ui.text;

import java.util.Objects;

/**
 * Holds just four attributes as plain numbers; Compose's TextStyle has TextUnit sizes, a
 * FontWeight object and many more attributes, such as color and font family.
 */
public class TextStyle implements unnamed.TextStyleSpec, unnamed.TextStyleAlias, unnamed.TextRequest, unnamed.TextAppearance {
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final int fontWeight;

    public TextStyle(float fontSize, float lineHeight, float letterSpacing, int fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return fontSize == style.fontSize && lineHeight == style.lineHeight
            && letterSpacing == style.letterSpacing && fontWeight == style.fontWeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, lineHeight, letterSpacing, fontWeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + ".sp, lineHeight=" + lineHeight + ".sp, letterSpacing="
            + letterSpacing + ".sp, fontWeight=" + fontWeight + ")";
    }
}
