package unnamed;

/**
 * Compose's TextDelegate (a text field's text with what lays it out) as the focused-rect helper
 * (AppUtils.kt's updateSelectionRange, which calls it SelectionRange) reads it.
 */
public interface TextFieldDelegate {
    androidx.compose.ui.text.TextStyle getStyle();

    Density getDensity();

    FontFamilyResolver getFontFamilyResolver();
}
