package unnamed;

import kotlin.Unit;

/**
 * The record detail's launched effects on one setting each, under their obfuscated name. Kind 0
 * (key: the record interval): the chart's sample interval follows it (the next load thins to it).
 * Kind 1 (key: discharge shown positive): the chart is recomputed with it.
 */
public final class RecordDetailSettingEffect implements Function2Alias {
    private final HistorySharedViewModel viewModel;
    private final MutableStateAlias state;
    private final int kind;

    public RecordDetailSettingEffect(HistorySharedViewModel viewModel, MutableStateAlias state, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 0) {
            viewModel.sampleInterval = ((Number) state.getValue()).longValue();
        } else {
            viewModel.setChartDischargePositive((Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
