package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's IntrinsicMeasureScope: the density and layout direction intrinsic measurements run in. */
public interface IntrinsicMeasureScope extends Density, LayoutDirectionOwner {
    /** Density.roundToPx(dp): dp in px, rounded; an infinite length stays unbounded. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
