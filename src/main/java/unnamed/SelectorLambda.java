package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The record detail chart's header action. Kind 2 (fullscreen chart): leaves fullscreen and drops
 * the viewport, so the page shows the whole record. Kind 15 (page): enters fullscreen with the
 * viewport at the chart's first time.
 */
public final class SelectorLambda implements Function0 {
    private final FlagState fullscreen;
    private final FlagState viewport;
    private final StateFlowHolder chart;
    private final int kind;

    public SelectorLambda(FlagState fullscreen, FlagState viewport, int kind) {
        this(fullscreen, viewport, null, kind);
    }

    public SelectorLambda(FlagState fullscreen, FlagState viewport, StateFlowHolder chart, int kind) {
        this.fullscreen = fullscreen;
        this.viewport = viewport;
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            fullscreen.setValue(Boolean.TRUE);
            RecordDetailChartUiState state = (RecordDetailChartUiState) chart.getValue();
            viewport.setValue(state != null ? state.minChartTime : null);
        } else {
            fullscreen.setValue(Boolean.FALSE);
            viewport.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
