/*
 * Holds one computed static chart layout: a ChartScale, four ChartPaths that may be null, app icon
 * placements, screen-state paths, three marker-layout lists and a peak annotation that may be
 * null. equals compares every field and hashCode folds them all. toString prints the fields under
 * the label NormalStaticChartLayerLayout rather than the class name.
 */
package unnamed;

import java.util.List;

public final class StaticChartLayout {

    public final ChartScale coords;
    public final ChartPath powerPath;
    public final ChartPath capacityPath;
    public final ChartPath tempPath;
    public final ChartPath voltagePath;
    public final List appIconPlacements;
    public final ScreenStatePaths screenStatePaths;
    public final List capacityMarkerLayouts;
    public final List tempMarkerLayouts;
    public final List voltageMarkerLayouts;
    public final PeakAnnotationLayout peakAnnotationLayout;

    public StaticChartLayout(ChartScale coords, ChartPath powerPath, ChartPath capacityPath, ChartPath tempPath, ChartPath voltagePath, List appIconPlacements, ScreenStatePaths screenStatePaths, List capacityMarkerLayouts, List tempMarkerLayouts, List voltageMarkerLayouts, PeakAnnotationLayout peakAnnotationLayout) {
        // Throws NullPointerException at construction when appIconPlacements is null; no other
        // argument is checked.
        appIconPlacements.getClass();
        this.coords = coords;
        this.powerPath = powerPath;
        this.capacityPath = capacityPath;
        this.tempPath = tempPath;
        this.voltagePath = voltagePath;
        this.appIconPlacements = appIconPlacements;
        this.screenStatePaths = screenStatePaths;
        this.capacityMarkerLayouts = capacityMarkerLayouts;
        this.tempMarkerLayouts = tempMarkerLayouts;
        this.voltageMarkerLayouts = voltageMarkerLayouts;
        this.peakAnnotationLayout = peakAnnotationLayout;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StaticChartLayout)) {
            return false;
        }
        StaticChartLayout other = (StaticChartLayout) object;
        // coords is compared by identity with !=, while hashCode uses coords.hashCode(). Two
        // layouts holding distinct but equal ChartScale objects are therefore unequal.
        if (this.coords != other.coords) {
            return false;
        }
        // Nullable fields go through Equality.areEqual. The three marker lists are instead called
        // with equals on this side, so a null list in this layout throws NullPointerException.
        if (!Equality.areEqual(this.powerPath, other.powerPath)) {
            return false;
        }
        if (!Equality.areEqual(this.capacityPath, other.capacityPath)) {
            return false;
        }
        if (!Equality.areEqual(this.tempPath, other.tempPath)) {
            return false;
        }
        if (!Equality.areEqual(this.voltagePath, other.voltagePath)) {
            return false;
        }
        if (!Equality.areEqual(this.appIconPlacements, other.appIconPlacements)) {
            return false;
        }
        if (!Equality.areEqual(this.screenStatePaths, other.screenStatePaths)) {
            return false;
        }
        if (!this.capacityMarkerLayouts.equals(other.capacityMarkerLayouts)) {
            return false;
        }
        if (!this.tempMarkerLayouts.equals(other.tempMarkerLayouts)) {
            return false;
        }
        if (!this.voltageMarkerLayouts.equals(other.voltageMarkerLayouts)) {
            return false;
        }
        return Equality.areEqual(this.peakAnnotationLayout, other.peakAnnotationLayout);
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is added to the running total, which is then multiplied
        // by 31; list fields go through HashUtil.append with the same multiplier. For example,
        // coords hash 2 and a null powerPath give result2 = (2 * 31 + 0) * 31 = 1922.
        int result = this.coords.hashCode() * 31;
        ChartPath power = this.powerPath;
        int result2 = (result + (power == null ? 0 : power.hashCode())) * 31;
        ChartPath capacity = this.capacityPath;
        int result3 = (result2 + (capacity == null ? 0 : capacity.hashCode())) * 31;
        ChartPath temp = this.tempPath;
        int result4 = (result3 + (temp == null ? 0 : temp.hashCode())) * 31;
        ChartPath voltage = this.voltagePath;
        int result5 = (result4 + (voltage == null ? 0 : voltage.hashCode())) * 31;
        int result6 = HashUtil.append(this.appIconPlacements, result5, 31);
        ScreenStatePaths screenStates = this.screenStatePaths;
        int result7 = (result6 + (screenStates == null ? 0 : screenStates.hashCode())) * 31;
        int result8 = HashUtil.append(this.capacityMarkerLayouts, result7, 31);
        int result9 = HashUtil.append(this.tempMarkerLayouts, result8, 31);
        int result10 = HashUtil.append(this.voltageMarkerLayouts, result9, 31);
        PeakAnnotationLayout peak = this.peakAnnotationLayout;
        // The last field is added without a trailing multiply by 31.
        int result11 = result10 + (peak != null ? peak.hashCode() : 0);
        return result11;
    }

    @Override
    public final String toString() {
        return "NormalStaticChartLayerLayout(coords=" + this.coords + ", powerPath=" + this.powerPath + ", capacityPath=" + this.capacityPath + ", tempPath=" + this.tempPath + ", voltagePath=" + this.voltagePath + ", appIconPlacements=" + this.appIconPlacements + ", screenStatePaths=" + this.screenStatePaths + ", capacityMarkerLayouts=" + this.capacityMarkerLayouts + ", tempMarkerLayouts=" + this.tempMarkerLayouts + ", voltageMarkerLayouts=" + this.voltageMarkerLayouts + ", peakAnnotationLayout=" + this.peakAnnotationLayout + ")";
    }
}
