package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Something laid out in a direction (Compose's IntrinsicMeasureScope.layoutDirection). */
public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();
}
