/*
 * The chart state once a prepared chart exists; equality and hash code follow the wrapped chart,
 * so ready states with equal charts compare equal.
 */
package unnamed;

/** The chart is prepared. */
public final class ReadyState implements ChartState {
    public final PreparedChartState chart;

    public ReadyState(PreparedChartState chart) {
        this.chart = chart;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadyState && ((ReadyState) other).chart.equals(chart);
    }

    @Override
    public int hashCode() {
        return chart.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(" + chart + ")";
    }
}
