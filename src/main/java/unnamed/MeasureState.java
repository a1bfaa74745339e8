package unnamed;

/**
 * The first argument of the chart card that ComposableLambda2 case 0 composes again
 * (CoroutineUtils.ShowChartCard). The first commit holds no member of it that is called.
 */
public interface MeasureState {
}
