package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;

/** ColumnScope.align(alignment) (HorizontalAlignElement) under the name the calibration dialog gives it; a modifier (vh1). */
public class HorizontalAlignModifier extends HorizontalAlignElement implements vh1 {
    public HorizontalAlignModifier(Alignment.Horizontal horizontal) {
        super(horizontal);
    }
}
