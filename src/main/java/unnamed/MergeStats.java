/*
 * Combines two summaries: the minValue fields are added with DurationMath.add, the larger maxValue
 * is kept, and flagged is true when either side is flagged.
 */
package unnamed;

public final class MergeStats {
  
  public final boolean flagged;
  
  public final long maxValue;
  
  public final long minValue;
  
  public MergeStats(long minValue, long maxValue, boolean flagged) {
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.flagged = flagged;
  }
  
  public final MergeStats merge(MergeStats other) {
    long minValue = DurationMath.add(this.minValue, other.minValue);
    long maxValue = Math.max(this.maxValue, other.maxValue);
    return new MergeStats(minValue, maxValue, flagged || other.flagged);
  }
}
