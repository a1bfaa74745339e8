/*
 * An immutable session summary with value equality. equals, hashCode and toString all cover the
 * same twelve fields in the same order, so any field added here must be added to all three.
 */
package unnamed;

import java.util.Objects;

/**
 * The summary of one charge or discharge session (BatteryUiUtils.computeBatteryStatistics).
 * Energies are power times milliseconds and times are milliseconds, so an energy divided by a time
 * is an average power in the records' unit. The per-state averages are null when that state never
 * lasted any time.
 */
public final class PowerStatistics {
    public final double averagePower;
    public final Double averageOnPower;
    public final Double averageOffPower;
    /**
     * The difference from validEnergy is decided where the summary is built, not here.
     */
    public final double totalEnergy;
    public final double validEnergy;
    public final double onEnergy;
    public final double offCleanEnergy;
    public final double offEnergy;
    public final long totalTimeMs;
    public final long onTimeMs;
    public final long offTimeMs;
    /**
     * Compared through its own equals method, and may be null.
     */
    public final CapacityDrop capacityDrop;

    public PowerStatistics(double averagePower, Double averageOnPower, Double averageOffPower, double totalEnergy,
            double validEnergy, double onEnergy, double offCleanEnergy, double offEnergy, long totalTimeMs,
            long onTimeMs, long offTimeMs, CapacityDrop capacityDrop) {
        this.averagePower = averagePower;
        this.averageOnPower = averageOnPower;
        this.averageOffPower = averageOffPower;
        this.totalEnergy = totalEnergy;
        this.validEnergy = validEnergy;
        this.onEnergy = onEnergy;
        this.offCleanEnergy = offCleanEnergy;
        this.offEnergy = offEnergy;
        this.totalTimeMs = totalTimeMs;
        this.onTimeMs = onTimeMs;
        this.offTimeMs = offTimeMs;
        this.capacityDrop = capacityDrop;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut, so an instance always equals itself, even with NaN fields.
        if (this == other) {
            return true;
        }
        // Rejects null and any other type; the class is final, so no subclass can break symmetry.
        if (!(other instanceof PowerStatistics)) {
            return false;
        }
        PowerStatistics that = (PowerStatistics) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The boxed
        // averages follow the same rule through Double.equals, and two nulls count as equal.
        return Double.compare(averagePower, that.averagePower) == 0
                && Objects.equals(averageOnPower, that.averageOnPower)
                && Objects.equals(averageOffPower, that.averageOffPower)
                && Double.compare(totalEnergy, that.totalEnergy) == 0
                && Double.compare(validEnergy, that.validEnergy) == 0
                && Double.compare(onEnergy, that.onEnergy) == 0
                && Double.compare(offCleanEnergy, that.offCleanEnergy) == 0
                && Double.compare(offEnergy, that.offEnergy) == 0
                && totalTimeMs == that.totalTimeMs && onTimeMs == that.onTimeMs && offTimeMs == that.offTimeMs
                && Objects.equals(capacityDrop, that.capacityDrop);
    }

    @Override
    public int hashCode() {
        // Boxes each field into Objects.hash. Double.hashCode agrees with Double.equals, so
        // summaries that equals accepts always hash alike.
        return Objects.hash(averagePower, averageOnPower, averageOffPower, totalEnergy, validEnergy, onEnergy,
                offCleanEnergy, offEnergy, totalTimeMs, onTimeMs, offTimeMs, capacityDrop);
    }

    @Override
    public String toString() {
        // Null averages or a null capacityDrop print as "null".
        return "PowerStatistics(averagePower=" + averagePower + ", averageOnPower=" + averageOnPower
                + ", averageOffPower=" + averageOffPower + ", totalEnergy=" + totalEnergy + ", validEnergy="
                + validEnergy + ", onEnergy=" + onEnergy + ", offCleanEnergy=" + offCleanEnergy + ", offEnergy="
                + offEnergy + ", totalTimeMs=" + totalTimeMs + ", onTimeMs=" + onTimeMs + ", offTimeMs=" + offTimeMs
                + ", capacityDrop=" + capacityDrop + ")";
    }
}
