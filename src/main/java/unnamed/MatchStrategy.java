package unnamed;

/** A two-value match PowerStatsHelper implements (it never matches). */
public interface MatchStrategy {
    boolean matches(Object a, Object b);
}
