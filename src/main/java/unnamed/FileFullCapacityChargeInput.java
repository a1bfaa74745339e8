/*
 * Value record for one full-capacity charge figure and its weight, with equality by value.
 */
package unnamed;

public final class FileFullCapacityChargeInput {
    public final double fullCapacityChargeMicroampMs;
    public final double weight;
    /** The estimate under the name PowerStatsHelper.buildCurves reads. */
    public final Double value;

    public FileFullCapacityChargeInput(double fullCapacityChargeMicroampMs, double weight) {
        this.fullCapacityChargeMicroampMs = fullCapacityChargeMicroampMs;
        this.weight = weight;
        // Autoboxes the charge, so value always matches fullCapacityChargeMicroampMs and is left
        // out of equals and hashCode.
        this.value = fullCapacityChargeMicroampMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileFullCapacityChargeInput)) {
            return false;
        }
        FileFullCapacityChargeInput that = (FileFullCapacityChargeInput) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.fullCapacityChargeMicroampMs, that.fullCapacityChargeMicroampMs) != 0) {
            return false;
        }
        return Double.compare(this.weight, that.weight) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.weight) + (Double.hashCode(this.fullCapacityChargeMicroampMs) * 31);
    }

    public final String toString() {
        return "FileFullCapacityChargeInput(fullCapacityChargeMicroampMs=" + this.fullCapacityChargeMicroampMs + ", weight=" + this.weight + ")";
    }
}
