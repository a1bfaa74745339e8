package unnamed;

/**
 * Compose's computeSizeForDefaultText: the size (IntSize, width in the high 32 bits) of one line of
 * ten "H"s in the style, as a text field sizes itself when it is empty.
 */
public final class TextUtilsAlias {
    private TextUtilsAlias() {
    }

    public static long computeSizeForDefaultText(androidx.compose.ui.text.TextStyle style, Density density,
            FontFamilyResolver fontFamilyResolver) {
        return TextMeasurer.measure(new TextMeasurer(), new AnnotatedText("HHHHHHHHHH"), style, 0).size;
    }
}
