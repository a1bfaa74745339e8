/*
 * An immutable holder with no logic. The constructor stores each of its fourteen arguments
 * unchanged in the final field of the same name, in declared order, with no range checks.
 */
package unnamed;

/**
 * One file's scene totals (PowerStatsHelper.buildSummary): energy and time of screen off, daily
 * and game, its capacity, the weighted energy and time of each scene and the weighted SoC drop.
 */
public final class AggregateStats {
    public final double screenOffEnergy;
    /**
     * Raw durations are longs, while their weighted counterparts further down are doubles.
     */
    public final long screenOffDuration;
    public final double dailyEnergy;
    public final long dailyDuration;
    public final double gameEnergy;
    public final long gameDuration;
    /**
     * Capacity sits between the raw and weighted groups. Positional callers must keep this slot,
     * or every later value shifts by one.
     */
    public final double capacity;
    public final double screenOffWeightedEnergy;
    public final double screenOffWeightedDuration;
    public final double dailyWeightedEnergy;
    public final double dailyWeightedDuration;
    public final double gameWeightedEnergy;
    public final double gameWeightedDuration;
    /**
     * The only weighted figure that is not tied to one scene.
     */
    public final double weightedPercentDrop;

    /**
     * Most parameters share the type double, so two swapped arguments still compile. Check each
     * call against the field order.
     */
    public AggregateStats(double screenOffEnergy, long screenOffDuration, double dailyEnergy, long dailyDuration, double gameEnergy,
            long gameDuration, double capacity, double screenOffWeightedEnergy, double screenOffWeightedDuration, double dailyWeightedEnergy,
            double dailyWeightedDuration, double gameWeightedEnergy, double gameWeightedDuration, double weightedPercentDrop) {
        this.screenOffEnergy = screenOffEnergy;
        this.screenOffDuration = screenOffDuration;
        this.dailyEnergy = dailyEnergy;
        this.dailyDuration = dailyDuration;
        this.gameEnergy = gameEnergy;
        this.gameDuration = gameDuration;
        this.capacity = capacity;
        this.screenOffWeightedEnergy = screenOffWeightedEnergy;
        this.screenOffWeightedDuration = screenOffWeightedDuration;
        this.dailyWeightedEnergy = dailyWeightedEnergy;
        this.dailyWeightedDuration = dailyWeightedDuration;
        this.gameWeightedEnergy = gameWeightedEnergy;
        this.gameWeightedDuration = gameWeightedDuration;
        this.weightedPercentDrop = weightedPercentDrop;
    }
}
