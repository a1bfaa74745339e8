/*
 * A mutable record of one semantics node's two scroll ranges and the value last seen on each. Only
 * the node id is final, so ranges and old values can be replaced in place.
 */
package unnamed;

/** Compose's ScrollObservationScope: the last observed scroll values of one semantics node. */
public final class ScrollObservation {
    public final int nodeId;
    public AxisRange firstRange;
    public AxisRange secondRange;
    public Float firstOldValue;
    public Float secondOldValue;

    public ScrollObservation(int nodeId, AxisRange firstRange, AxisRange secondRange, Float firstOldValue, Float secondOldValue) {
        this.nodeId = nodeId;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
        this.firstOldValue = firstOldValue;
        this.secondOldValue = secondOldValue;
    }
}
