package unnamed;

/**
 * The result the summary card of ComposableLambda2's last case shows
 * (FloatMathKt.ShowSummaryCard). The first commit holds no member of it that is called.
 */
public interface SummaryResult {
}
