package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;

/** ColumnScope.align(alignment) (HorizontalAlignElement) under the name the calibration dialog gives it; a modifier (ModifierAlias). */
public class HorizontalAlignModifier extends HorizontalAlignElement implements ModifierAlias {
    public HorizontalAlignModifier(Alignment.Horizontal horizontal) {
        super(horizontal);
    }
}
