/*
 * Builds the chart card of the record detail page in Compose. renderChart keeps one viewport
 * callback across recompositions and lays out a padded column. Inside the column it calls
 * renderChartBody, which passes every argument on to RecordDetailPanels.chartPanel. When its group
 * ends, renderChart registers itself as the group's restart block, so Compose can rerun it alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The record detail page's chart card: renderChart emits the card (a column padded by 12 holding
 * renderChartBody, the layout BatteryChartContent's state 1 describes) and restarts itself;
 * renderChartBody is the chart with its header and series switches (RecordDetailPanels.chartPanel).
 */
public final class BatteryChartComposables {
    private BatteryChartComposables() {
    }

    public static void renderChart(BatteryStatus status, RecordDetailChartUiState chart, boolean matched, boolean recomputing,
            Long startTime, boolean showMarkers, boolean positiveAxis, PowerCurveMode mode, boolean showCapacity,
            boolean showTemperature, boolean showVoltage, boolean showApps, Callback0 onHeaderAction, Callback1 onModeChange,
            Callback1 onCapacityChange, Callback1 onTemperatureChange, Callback1 onVoltageChange, Callback1 onAppsChange,
            UiComposer composer, int changed) {
        // The card's body as BatteryChartContent (state 1) lays it out: a column padded by 12 with
        // the chart across its width; the page chart keeps no viewport (ChartLambdas 27).
        Composer c = (Composer) composer;
        // Opens a restart group for this call site. It must be closed by endRestartGroup below
        // before the restart block can be registered.
        c.startRestartGroup(-1446925520);
        // The first composition finds Composer.Empty in this slot. Later passes get back the
        // stored ChartLambdas, so the callback is the same object each time and does not count as
        // a changed argument for the body.
        Object viewportCallback = c.rememberedValue();
        if (viewportCallback == Composer.Empty) {
            viewportCallback = new ChartLambdas(27);
            c.updateRememberedValue(viewportCallback);
        }
        Callback1 onViewportChange = (Callback1) viewportCallback;
        // The column hands its content lambda an inner composer. The body must be composed with
        // that composer so its nodes land inside the column.
        RecordDetailPanels.column(PaddingModifiers.padding(Modifier.Companion, 12.0f), 0.0f, c,
                inner -> renderChartBody(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), status, chart, matched,
                        recomputing, startTime, showMarkers, positiveAxis, mode, showCapacity, showTemperature, showVoltage,
                        showApps, false, null, onHeaderAction, onModeChange, onCapacityChange, onTemperatureChange,
                        onVoltageChange, onAppsChange, onViewportChange, (UiComposer) inner, 6, 27648, 48));
        // Returns null when nothing in the group can invalidate it; then there is no restart block
        // to register.
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block reruns renderChart with the arguments captured here and the
            // composer Compose supplies. The flags are rebuilt from 1 by updateChangedFlags.
            scope.updateScope((next, flags) -> {
                renderChart(status, chart, matched, recomputing, startTime, showMarkers, positiveAxis, mode, showCapacity,
                        showTemperature, showVoltage, showApps, onHeaderAction, onModeChange, onCapacityChange,
                        onTemperatureChange, onVoltageChange, onAppsChange, (UiComposer) next, IntrinsicsKt.updateChangedFlags(1));
                // The restart block is a two-argument Kotlin function, so it must return a value;
                // Unit stands for none.
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Only forwards its arguments: modifier moves from first to just after onViewportChange, the
     * composer is cast to Composer, and only changed goes on as the flags.
     */
    public static void renderChartBody(Modifier modifier, BatteryStatus status, RecordDetailChartUiState chart, boolean matched,
            boolean recomputing, Long startTime, boolean showMarkers, boolean positiveAxis, PowerCurveMode mode,
            boolean showCapacity, boolean showTemperature, boolean showVoltage, boolean showApps, boolean fullscreen,
            Long viewportStart, Function0 onHeaderAction, Function1 onModeChange, Function1 onCapacityChange,
            Function1 onTemperatureChange, Function1 onVoltageChange, Function1 onAppsChange, Function1 onViewportChange,
            UiComposer composer, int changed, int changed1, int changed2) {
        RecordDetailPanels.chartPanel(status, chart, matched, recomputing, startTime, showMarkers, positiveAxis, mode,
                showCapacity, showTemperature, showVoltage, showApps, fullscreen, viewportStart, onHeaderAction, onModeChange,
                onCapacityChange, onTemperatureChange, onVoltageChange, onAppsChange, onViewportChange, modifier,
                (Composer) composer, changed);
    }
}
