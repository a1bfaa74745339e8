/*
 * Holds one discharge interval as final fields set once by the constructor: whether the screen was
 * on, the package name, the percent drop, the duration in milliseconds, the energy and a weight.
 */
package unnamed;

/** One interval of a file for PowerStatsHelper.buildSummary. */
public final class DischargeSample {
    public final boolean screenOn;
    public final String packageName;
    public final double percentDrop;
    public final long durationMs;
    public final double energy;
    public final double weight;

    public DischargeSample(boolean screenOn, String packageName, double percentDrop, long durationMs, double energy, double weight) {
        this.screenOn = screenOn;
        this.packageName = packageName;
        this.percentDrop = percentDrop;
        this.durationMs = durationMs;
        this.energy = energy;
        this.weight = weight;
    }
}
