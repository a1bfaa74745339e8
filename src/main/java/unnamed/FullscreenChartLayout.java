package unnamed;

import java.util.List;

/**
 * The fullscreen (scrollable) chart's paths, built once over the whole content width, with the
 * scale they were built with and the app icon placements.
 */
public final class FullscreenChartLayout {
    public final ChartScale coords;
    public final ChartPath powerPath;
    public final ChartPath capacityPath;
    public final ChartPath tempPath;
    public final ChartPath voltagePath;
    public final List appIconPlacements;

    public FullscreenChartLayout(ChartScale coords, ChartPath powerPath, ChartPath capacityPath, ChartPath tempPath,
            ChartPath voltagePath, List appIconPlacements) {
        this.coords = coords;
        this.powerPath = powerPath;
        this.capacityPath = capacityPath;
        this.tempPath = tempPath;
        this.voltagePath = voltagePath;
        this.appIconPlacements = appIconPlacements;
    }

    @Override
    public String toString() {
        return "FullscreenStaticChartLayerLayout(coords=" + coords + ", powerPath=" + powerPath + ", capacityPath="
                + capacityPath + ", tempPath=" + tempPath + ", voltagePath=" + voltagePath + ", appIconPlacements="
                + appIconPlacements + ")";
    }
}
