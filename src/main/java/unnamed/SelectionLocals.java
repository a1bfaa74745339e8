/*
 * Holds one static composition local for text selection colours, created when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalTextSelectionColors; unless provided, the default blue handles (0xFF4286F4) on its 40 % background. */
public final class SelectionLocals {
    private SelectionLocals() {
    }

    /**
     * The lambda supplies the value only where no ancestor provides one; both colours derive from
     * one ARGB constant.
     */
    public static final ProvidableCompositionLocal<Object> textSelectionColors = CompositionLocalKt.staticCompositionLocalOf(
            () -> new FieldColors.SelectionColors(androidx.compose.ui.graphics.ColorKt.Color(0xFF4286F4),
                    ColorMath.withAlpha(0.4f, androidx.compose.ui.graphics.ColorKt.Color(0xFF4286F4))));
}
