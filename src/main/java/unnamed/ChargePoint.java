package unnamed;

/** One record file's estimate of the raw energy a full battery (100 points) holds, with its weight. */
public final class ChargePoint {
    public final Double value;
    public final Double weight;

    public ChargePoint(Double value, Double weight) {
        this.value = value;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "ChargePoint(value=" + value + ", weight=" + weight + ")";
    }
}
