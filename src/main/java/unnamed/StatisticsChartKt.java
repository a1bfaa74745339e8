package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.R;

/**
 * The home screen's record statistics card (ComposableLambdaGroup's default kind): the current
 * record's title and, once loaded, its name; clicking the name opens the record (onOpenRecord,
 * which does nothing while loading). showDetails adds the record's type and record count; the
 * expand action (onExpand) is offered while expandable.
 */
public final class StatisticsChartKt {
    private StatisticsChartKt() {
    }

    public static void ShowStatisticsChart(StatisticsState state, Modifier modifier, boolean showDetails, int recordCount,
            boolean expandable, boolean highlighted, boolean compact, Function0<?> onExpand, Function0<?> onOpenRecord,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1766427421);
        HistoryUi.openColumn(modifier == null ? Modifier.Companion : modifier, compact ? 4f : 8f, composer);
        HistoryUi.text(StringResources.stringResource(R.string.home_current_record_title, composer), null,
                highlighted ? HistoryUi.theme(composer).colorScheme.primary : Colors.UNSPECIFIED, composer);
        if (state.loading) {
            HistoryUi.text(StringResources.stringResource(R.string.home_loading, composer), null, Colors.UNSPECIFIED, composer);
        } else if (state.record == null) {
            HistoryUi.text(StringResources.stringResource(R.string.home_current_record_none, composer), null, Colors.UNSPECIFIED, composer);
        } else {
            HistoryUi.button(state.record.name, true, onOpenRecord, composer);
            if (showDetails) {
                HistoryUi.text(state.record.type + " · " + recordCount, null, Colors.UNSPECIFIED, composer);
            }
        }
        if (expandable) {
            HistoryUi.button("…", true, onExpand, composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
