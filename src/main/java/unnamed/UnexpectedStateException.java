package unnamed;

/** kotlin's NoWhenBranchMatchedException under the chart's name: a chart state the code does not know. */
public final class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
}
