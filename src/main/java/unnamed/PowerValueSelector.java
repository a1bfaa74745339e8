package unnamed;

/**
 * The power value the chart draws for a point: the mode's value (raw or fitted) with the axis
 * mode's sign applied (ChartDrawing.valueForMode), kept inside the power axis bounds.
 */
public final class PowerValueSelector implements UnaryFn {
    public final SeriesConfig series;
    public final AxisMode axisMode;
    public final double minPower;
    public final double maxPower;

    public PowerValueSelector(SeriesConfig series, AxisMode axisMode, double minPower, double maxPower) {
        this.series = series;
        this.axisMode = axisMode;
        this.minPower = minPower;
        this.maxPower = maxPower;
    }

    @Override
    public Object invoke(Object point) {
        double value = ChartDrawing.valueForMode((DataPoint) point, series.powerMode, axisMode);
        return Math.max(minPower, Math.min(maxPower, value));
    }
}
