package unnamed;

/** A type PowerStatsHelper (a merged holder) declares; nothing reads it through this name. */
public interface HashStrategy {
}
