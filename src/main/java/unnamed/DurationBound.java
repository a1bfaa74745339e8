package unnamed;

/** Compose's Shape (a text field's) under the name PowerStatsHelper gives it. */
public interface DurationBound {
}
