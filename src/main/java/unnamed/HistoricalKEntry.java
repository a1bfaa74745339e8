package unnamed;

/** One record file's K (SoC points per raw energy unit) and its weight (the energy it rests on). */
public final class HistoricalKEntry {
    public final double value;
    public final double weight;

    public HistoricalKEntry(double value, double weight) {
        this.value = value;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "HistoricalKEntry(value=" + value + ", weight=" + weight + ")";
    }
}
