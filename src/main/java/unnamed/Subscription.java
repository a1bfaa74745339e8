package unnamed;

/** A subscription that a lifecycle effect keeps while the owner is started (a status record listener). */
public interface Subscription extends ObservedTarget {
}
