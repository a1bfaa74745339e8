package unnamed;

/** A type PowerStatsHelper (a merged holder) declares for its toString (a policy's name). */
public interface StringStrategy {
}
