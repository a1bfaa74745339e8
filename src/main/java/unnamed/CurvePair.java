package unnamed;

/** The weighted medians of the full-battery energy and charge estimates (null under three points). */
public final class CurvePair {
    public final Double chargeMedian;
    public final Double fullChargeMedian;

    public CurvePair(Double chargeMedian, Double fullChargeMedian) {
        this.chargeMedian = chargeMedian;
        this.fullChargeMedian = fullChargeMedian;
    }
}
