/*
 * Snapshot of everything a chart needs to draw: the full time range and viewport, point and marker
 * lists, power axis setup, and value ranges for power, temperature and voltage. It also holds
 * pixel sizes, prepared static layouts and the set appIconPackages. It only holds values. equals
 * compares all 31 fields, hashCode folds the same 31 fields in declaration order with a multiplier
 * of 31, and toString lists them by name.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PreparedChartState {
   /**
    * The full range and the viewport are four separate longs; nothing here checks that the
    * viewport lies inside the full range or that a start precedes its end.
    */
   public final long fullMinTime;
   public final long fullMaxTime;
   public final long viewportStart;
   public final long viewportEnd;
   /**
    * Stored on its own rather than computed here, so nothing in this class keeps it equal to
    * viewportEnd minus viewportStart.
    */
   public final long viewportDurationMs;
   public final boolean isStaticFullscreen;
   /**
    * renderFilteredPoints, renderRawPoints, capacityMarkers, tempMarkerPoints and
    * voltageMarkerPoints must be non-null, because equals calls equals on them directly.
    */
   public final List renderFilteredPoints;
   public final List renderRawPoints;
   /**
    * activePowerPoints and selectablePoints are compared through Equality.areEqual in equals
    * rather than by a direct call.
    */
   public final List activePowerPoints;
   public final List selectablePoints;
   public final List capacityMarkers;
   public final List tempMarkerPoints;
   public final List voltageMarkerPoints;
   /**
    * powerAxisConfig, powerAxisMode and appIconPackages have hashCode called on them directly, so
    * a null value fails hashing.
    */
   public final AxisConfig powerAxisConfig;
   public final boolean hasVisiblePowerCurve;
   public final AxisMode powerAxisMode;
   public final double minPower;
   public final double maxPower;
   public final double minTemp;
   public final double maxTemp;
   public final double minVoltage;
   public final double maxVoltage;
   /**
    * peakDisplay and the two static layouts each add 0 to the hash when null.
    */
   public final PeakDisplay peakDisplay;
   public final float paddingRightPx;
   public final float chartWidthPx;
   public final float chartHeightPx;
   public final float fullscreenContentWidthPx;
   public final float fullscreenContentOffsetPx;
   public final StaticChartLayout normalStaticLayout;
   public final FullscreenChartLayout fullscreenStaticLayout;
   public final Set appIconPackages;

   /**
    * Assigns each argument unchanged; the lists and set are not copied, so later changes to them
    * show through in this state's equals, hash and text.
    */
   public PreparedChartState(long fullMinTime, long fullMaxTime, long viewportStart, long viewportEnd, long viewportDurationMs, boolean isStaticFullscreen, List renderFilteredPoints, List renderRawPoints, List activePowerPoints, List selectablePoints, List capacityMarkers, List tempMarkerPoints, List voltageMarkerPoints, AxisConfig powerAxisConfig, boolean hasVisiblePowerCurve, AxisMode powerAxisMode, double minPower, double maxPower, double minTemp, double maxTemp, double minVoltage, double maxVoltage, PeakDisplay peakDisplay, float paddingRightPx, float chartWidthPx, float chartHeightPx, float fullscreenContentWidthPx, float fullscreenContentOffsetPx, StaticChartLayout normalStaticLayout, FullscreenChartLayout fullscreenStaticLayout, Set appIconPackages) {
      this.fullMinTime = fullMinTime;
      this.fullMaxTime = fullMaxTime;
      this.viewportStart = viewportStart;
      this.viewportEnd = viewportEnd;
      this.viewportDurationMs = viewportDurationMs;
      this.isStaticFullscreen = isStaticFullscreen;
      this.renderFilteredPoints = renderFilteredPoints;
      this.renderRawPoints = renderRawPoints;
      this.activePowerPoints = activePowerPoints;
      this.selectablePoints = selectablePoints;
      this.capacityMarkers = capacityMarkers;
      this.tempMarkerPoints = tempMarkerPoints;
      this.voltageMarkerPoints = voltageMarkerPoints;
      this.powerAxisConfig = powerAxisConfig;
      this.hasVisiblePowerCurve = hasVisiblePowerCurve;
      this.powerAxisMode = powerAxisMode;
      this.minPower = minPower;
      this.maxPower = maxPower;
      this.minTemp = minTemp;
      this.maxTemp = maxTemp;
      this.minVoltage = minVoltage;
      this.maxVoltage = maxVoltage;
      this.peakDisplay = peakDisplay;
      this.paddingRightPx = paddingRightPx;
      this.chartWidthPx = chartWidthPx;
      this.chartHeightPx = chartHeightPx;
      this.fullscreenContentWidthPx = fullscreenContentWidthPx;
      this.fullscreenContentOffsetPx = fullscreenContentOffsetPx;
      this.normalStaticLayout = normalStaticLayout;
      this.fullscreenStaticLayout = fullscreenStaticLayout;
      this.appIconPackages = appIconPackages;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreparedChartState)) {
         return false;
      } else {
         PreparedChartState state = (PreparedChartState)other;
         // Scalars are checked before any list, so states with a different time range return false
         // without walking list elements.
         if (this.fullMinTime != state.fullMinTime) {
            return false;
         } else if (this.fullMaxTime != state.fullMaxTime) {
            return false;
         } else if (this.viewportStart != state.viewportStart) {
            return false;
         } else if (this.viewportEnd != state.viewportEnd) {
            return false;
         } else if (this.viewportDurationMs != state.viewportDurationMs) {
            return false;
         } else if (this.isStaticFullscreen != state.isStaticFullscreen) {
            return false;
         } else if (!this.renderFilteredPoints.equals(state.renderFilteredPoints)) {
            return false;
         } else if (!this.renderRawPoints.equals(state.renderRawPoints)) {
            return false;
         } else if (!Equality.areEqual(this.activePowerPoints, state.activePowerPoints)) {
            return false;
         } else if (!Equality.areEqual(this.selectablePoints, state.selectablePoints)) {
            return false;
         } else if (!this.capacityMarkers.equals(state.capacityMarkers)) {
            return false;
         } else if (!this.tempMarkerPoints.equals(state.tempMarkerPoints)) {
            return false;
         } else if (!this.voltageMarkerPoints.equals(state.voltageMarkerPoints)) {
            return false;
         } else if (!this.powerAxisConfig.equals(state.powerAxisConfig)) {
            return false;
         } else if (this.hasVisiblePowerCurve != state.hasVisiblePowerCurve) {
            return false;
         } else if (this.powerAxisMode != state.powerAxisMode) {
            return false;
         } else if (Double.compare(this.minPower, state.minPower) != 0) {
            return false;
         } else if (Double.compare(this.maxPower, state.maxPower) != 0) {
            return false;
         } else if (Double.compare(this.minTemp, state.minTemp) != 0) {
            return false;
         } else if (Double.compare(this.maxTemp, state.maxTemp) != 0) {
            return false;
         } else if (Double.compare(this.minVoltage, state.minVoltage) != 0) {
            return false;
         } else if (Double.compare(this.maxVoltage, state.maxVoltage) != 0) {
            return false;
         } else if (!Equality.areEqual(this.peakDisplay, state.peakDisplay)) {
            return false;
         } else if (Float.compare(this.paddingRightPx, state.paddingRightPx) != 0) {
            return false;
         } else if (Float.compare(this.chartWidthPx, state.chartWidthPx) != 0) {
            return false;
         } else if (Float.compare(this.chartHeightPx, state.chartHeightPx) != 0) {
            return false;
         } else if (Float.compare(this.fullscreenContentWidthPx, state.fullscreenContentWidthPx) != 0) {
            return false;
         } else if (Float.compare(this.fullscreenContentOffsetPx, state.fullscreenContentOffsetPx) != 0) {
            return false;
         } else if (!Equality.areEqual(this.normalStaticLayout, state.normalStaticLayout)) {
            return false;
         } else if (!Equality.areEqual(this.fullscreenStaticLayout, state.fullscreenStaticLayout)) {
            return false;
         } else {
            return this.appIconPackages.equals(state.appIconPackages);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(fullMinTime) times 31; for example, fullMinTime 5 gives 155 and
      // -1 gives 0 before the multiply. The other timing fields and the fullscreen flag are then
      // folded in through HashUtil helpers with multiplier 31.
      int result = HashUtil.combineBooleanHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(Long.hashCode(this.fullMinTime) * 31, 31, this.fullMaxTime), 31, this.viewportStart), 31, this.viewportEnd), 31, this.viewportDurationMs), 31, this.isStaticFullscreen);
      result = HashUtil.combineObjectHash(this.renderFilteredPoints, result, 31);
      result = HashUtil.combineObjectHash(this.renderRawPoints, result, 31);
      result = HashUtil.combineObjectHash(this.activePowerPoints, result, 31);
      result = HashUtil.combineObjectHash(this.selectablePoints, result, 31);
      result = HashUtil.combineObjectHash(this.capacityMarkers, result, 31);
      result = HashUtil.combineObjectHash(this.tempMarkerPoints, result, 31);
      result = HashUtil.combineObjectHash(this.voltageMarkerPoints, result, 31);
      // powerAxisConfig's hash is added and the sum multiplied by 31 before hasVisiblePowerCurve
      // is folded in.
      result = HashUtil.combineBooleanHash((this.powerAxisConfig.hashCode() + result) * 31, 31, this.hasVisiblePowerCurve);
      // Example: a running result of 10 and a mode hash of 3 give (3 + 10) * 31 = 403.
      result = (this.powerAxisMode.hashCode() + result) * 31;
      result = HashUtil.combineDoubleHash(this.minPower, result, 31);
      result = HashUtil.combineDoubleHash(this.maxPower, result, 31);
      result = HashUtil.combineDoubleHash(this.minTemp, result, 31);
      result = HashUtil.combineDoubleHash(this.maxTemp, result, 31);
      result = HashUtil.combineDoubleHash(this.minVoltage, result, 31);
      result = HashUtil.combineDoubleHash(this.maxVoltage, result, 31);
      PeakDisplay peak = this.peakDisplay;
      // A null peakDisplay adds 0, so the result is only multiplied by 31; for example, 2 becomes
      // 62.
      result = (result + (peak == null ? 0 : peak.hashCode())) * 31;
      result = HashUtil.combineFloatHash(this.paddingRightPx, result, 31);
      result = HashUtil.combineFloatHash(this.chartWidthPx, result, 31);
      result = HashUtil.combineFloatHash(this.chartHeightPx, result, 31);
      result = HashUtil.combineFloatHash(this.fullscreenContentWidthPx, result, 31);
      result = HashUtil.combineFloatHash(this.fullscreenContentOffsetPx, result, 31);
      StaticChartLayout normalLayout = this.normalStaticLayout;
      result = (result + (normalLayout == null ? 0 : normalLayout.hashCode())) * 31;
      FullscreenChartLayout fullscreenLayout = this.fullscreenStaticLayout;
      result = (result + (fullscreenLayout != null ? fullscreenLayout.hashCode() : 0)) * 31;
      // The last field is added without a final multiplication by 31.
      return this.appIconPackages.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PreparedChartState(fullMinTime=");
      builder.append(this.fullMinTime);
      builder.append(", fullMaxTime=");
      builder.append(this.fullMaxTime);
      builder.append(", viewportStart=");
      builder.append(this.viewportStart);
      builder.append(", viewportEnd=");
      builder.append(this.viewportEnd);
      builder.append(", viewportDurationMs=");
      builder.append(this.viewportDurationMs);
      builder.append(", isStaticFullscreen=");
      builder.append(this.isStaticFullscreen);
      builder.append(", renderFilteredPoints=");
      builder.append(this.renderFilteredPoints);
      builder.append(", renderRawPoints=");
      builder.append(this.renderRawPoints);
      builder.append(", activePowerPoints=");
      builder.append(this.activePowerPoints);
      builder.append(", selectablePoints=");
      builder.append(this.selectablePoints);
      builder.append(", capacityMarkers=");
      builder.append(this.capacityMarkers);
      builder.append(", tempMarkerPoints=");
      builder.append(this.tempMarkerPoints);
      builder.append(", voltageMarkerPoints=");
      builder.append(this.voltageMarkerPoints);
      builder.append(", powerAxisConfig=");
      builder.append(this.powerAxisConfig);
      builder.append(", hasVisiblePowerCurve=");
      builder.append(this.hasVisiblePowerCurve);
      builder.append(", powerAxisMode=");
      builder.append(this.powerAxisMode);
      builder.append(", minPower=");
      builder.append(this.minPower);
      // appendField is passed the next field's label as its last argument, so the following append
      // writes only that field's value.
      HashUtil.appendField(builder, ", maxPower=", this.maxPower, ", minTemp=");
      builder.append(this.minTemp);
      HashUtil.appendField(builder, ", maxTemp=", this.maxTemp, ", minVoltage=");
      builder.append(this.minVoltage);
      HashUtil.appendField(builder, ", maxVoltage=", this.maxVoltage, ", peakDisplay=");
      // The remaining fields are appended in declaration order, and the text closes with a
      // parenthesis.
      return builder.append(this.peakDisplay).append(", paddingRightPx=").append(this.paddingRightPx).append(", chartWidthPx=").append(this.chartWidthPx)
            .append(", chartHeightPx=").append(this.chartHeightPx).append(", fullscreenContentWidthPx=").append(this.fullscreenContentWidthPx)
            .append(", fullscreenContentOffsetPx=").append(this.fullscreenContentOffsetPx).append(", normalStaticLayout=").append(this.normalStaticLayout)
            .append(", fullscreenStaticLayout=").append(this.fullscreenStaticLayout).append(", appIconPackages=").append(this.appIconPackages).append(")")
            .toString();
   }
}
