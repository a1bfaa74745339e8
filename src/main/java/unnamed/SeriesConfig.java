/*
 * Immutable value holding the chart's series choices, compared field by field, so two configs with
 * the same mode and flags are equal and hash alike.
 */
package unnamed;

/** Which curves the record chart shows: the power curve mode and the capacity, temperature and voltage lines. */
public final class SeriesConfig {
    public final PowerCurveMode powerMode;
    public final boolean showCapacity;
    public final boolean showTemperature;
    public final boolean showVoltage;

    public SeriesConfig(PowerCurveMode powerMode, boolean showCapacity, boolean showTemperature, boolean showVoltage) {
        this.powerMode = powerMode;
        this.showCapacity = showCapacity;
        this.showTemperature = showTemperature;
        this.showVoltage = showVoltage;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeriesConfig)) {
            return false;
        }
        SeriesConfig o = (SeriesConfig) other;
        // powerMode is an enum, so comparing it with == gives the same answer as equals.
        return powerMode == o.powerMode && showCapacity == o.showCapacity && showTemperature == o.showTemperature
                && showVoltage == o.showVoltage;
    }

    @Override
    public int hashCode() {
        // powerMode must be non-null here because its hashCode is called. Each flag adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false, after the sum so far is
        // multiplied by 31.
        return ((powerMode.hashCode() * 31 + Boolean.hashCode(showCapacity)) * 31
                + Boolean.hashCode(showTemperature)) * 31 + Boolean.hashCode(showVoltage);
    }

    @Override
    public String toString() {
        return "ChartSeriesConfig(powerMode=" + powerMode + ", showCapacity=" + showCapacity + ", showTemperature="
                + showTemperature + ", showVoltage=" + showVoltage + ")";
    }
}
