package unnamed;

/** Something that resets a target (PowerStatsHelper: it clears it). */
public interface Resettable {
    void reset(ResettableTarget target);
}
