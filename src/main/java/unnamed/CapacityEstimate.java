package unnamed;

/** A full battery's raw energy (primary) and charge in uA x ms (secondary); null where unknown. */
public final class CapacityEstimate {
    public final Double primary;
    public final Double secondary;

    public CapacityEstimate(Double primary, Double secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
