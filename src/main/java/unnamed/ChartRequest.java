/*
 * Immutable value object handed to ChartPreparation.prepare. It keeps the caller's lists by
 * reference, with no copying or checks. Equality covers every field, so two requests built from
 * the same inputs compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Everything the record chart is prepared from: the points and capacity markers, what to show, the
 * viewport (fullscreen only), the canvas size (packed IntSize) and the plot insets in px (left 32dp,
 * top 6dp, bottom 24dp), the app icon size in px and the density. Equal requests prepare equal charts.
 */
public final class ChartRequest {
    public final List points;
    public final List markers;
    public final boolean showMarkers;
    public final AxisMode axisMode;
    public final SeriesConfig series;
    public final boolean zoomable;
    /**
     * The viewport bounds are in the points' timestamp units. A null bound stands for the record's
     * start or end, and prepare reads the bounds only when zoomable is true.
     */
    public final Long viewportStart;
    public final Long viewportEnd;
    public final boolean showApps;
    /**
     * Packed with the width in the high 32 bits and the height in the low 32, which is how prepare
     * unpacks it.
     */
    public final long canvasSize;
    public final float leftPx;
    public final float topPx;
    public final float bottomPx;
    public final int iconSizePx;
    public final DensityInfo density;

    public ChartRequest(List points, List markers, boolean showMarkers, AxisMode axisMode, SeriesConfig series,
            boolean zoomable, Long viewportStart, Long viewportEnd, boolean showApps, long canvasSize, float leftPx,
            float topPx, float bottomPx, int iconSizePx, DensityInfo density) {
        this.points = points;
        this.markers = markers;
        this.showMarkers = showMarkers;
        this.axisMode = axisMode;
        this.series = series;
        this.zoomable = zoomable;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.showApps = showApps;
        this.canvasSize = canvasSize;
        this.leftPx = leftPx;
        this.topPx = topPx;
        this.bottomPx = bottomPx;
        this.iconSizePx = iconSizePx;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early; otherwise every field takes part.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartRequest)) {
            return false;
        }
        ChartRequest o = (ChartRequest) other;
        // Lists and series compare element by element through equals, the nullable viewport bounds
        // through Objects.equals, and the floats with ==.
        return points.equals(o.points) && markers.equals(o.markers) && showMarkers == o.showMarkers
                && axisMode == o.axisMode && series.equals(o.series) && zoomable == o.zoomable
                && Objects.equals(viewportStart, o.viewportStart) && Objects.equals(viewportEnd, o.viewportEnd)
                && showApps == o.showApps && canvasSize == o.canvasSize && leftPx == o.leftPx && topPx == o.topPx
                && bottomPx == o.bottomPx && iconSizePx == o.iconSizePx && density.equals(o.density);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, boxing the primitives through Objects.hash.
        return Objects.hash(points, markers, showMarkers, axisMode, series, zoomable, viewportStart, viewportEnd,
                showApps, canvasSize, leftPx, topPx, bottomPx, iconSizePx, density);
    }
}
