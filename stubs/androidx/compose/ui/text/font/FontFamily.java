// Stand-in for Jetpack Compose's androidx.compose.ui.text.font.FontFamily: a generic system font
// family by its platform name (the stand-in draws no glyphs, so a family is only its name).
package androidx.compose.ui.text.font;

public class FontFamily {
    /** The platform's default family (sans-serif), what Material's type scale uses. */
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");
    public static final FontFamily Cursive = new FontFamily("cursive");

    public final String name;

    protected FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
