package unnamed;

import android.app.Application;

/**
 * A merged static holder; App.onCreate stores the application here for callers that have no
 * context. Other members are added as their callers join the build.
 */
public final class TypographyDefaults {
    /**
     * The object the theme's typography code dereferences before reading the type scale tokens (a
     * null check R8 left of a Kotlin object it merged into the class named TextStyleHolder).
     */
    public static final TextStyleHolder textStyleHolder = new TextStyleHolder();

    /** The running application, set in App.onCreate. */
    public static volatile Application application;

    /** The server's failure report (CommonUtils.reportFailure under the name ImGuiOverlayUtil uses). */
    public static void reportFailure(Throwable error) {
        CommonUtils.reportFailure(error);
    }

    /**
     * Hands the accessibility service's in-process server to the app through BinderProvider's
     * setBinder, the call the daemon makes with its own binder.
     */
    public static void attachRecordServer(android.os.IBinder server) {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBinder("binder", server);
        AppProvider.get().getContentResolver().call(
                android.net.Uri.parse("content://privera.batteryrecorder.binderProvider"), "setBinder", null, extras);
    }

    private TypographyDefaults() {
    }

    /** TextKt.Text defaults: color, overflow, softWrap, maxLines and minLines. */
    private static final int LABEL_TEXT_DEFAULTS = (1 << 2) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15);

    /** A button label: the text of the string resource id. */
    private static ComposableWrapper label(int key, int id) {
        return new ComposableWrapper(key, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                androidx.compose.material3.TextKt.Text(StringResources.stringResource(id, composer),
                    androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, LABEL_TEXT_DEFAULTS);
                return kotlin.Unit.INSTANCE;
            });
    }

    /** The update dialog's buttons: close it, download in the browser, download and install in the app. */
    public static final ComposableWrapper laterLabel = label(-1517069071, privera.batteryrecorder.R.string.update_action_later);
    public static final ComposableWrapper skipLabel = label(-1517069072, privera.batteryrecorder.R.string.update_action_browser);
    public static final ComposableWrapper updateLabel = label(-1517069073, privera.batteryrecorder.R.string.update_action_update);

    /** The settings dialogs' buttons and text field label: cancel, confirm (save), close, the edited content. */
    public static final ComposableWrapper cancelLabel = label(-1517069074, privera.batteryrecorder.R.string.dialog_action_cancel);
    public static final ComposableWrapper confirmLabel = label(-1517069075, privera.batteryrecorder.R.string.dialog_action_save);
    public static final ComposableWrapper closeLabel = label(-1517069076, privera.batteryrecorder.R.string.docs_close);
    public static final ComposableWrapper removeLabel = label(-1517069078, privera.batteryrecorder.R.string.settings_battery_capacity_events_remove);
    public static final ComposableWrapper fieldLabel = label(-1517069077, privera.batteryrecorder.R.string.settings_notification_content);

    // The record detail page's panels (RecordsPageContent), written in RecordDetailPanels.
    public static void renderSummaryPanel(HistoryRecord record, RecordMetrics metrics, String remark,
            kotlin.jvm.functions.Function1 onRemarkChange, String capacityText, boolean dualCellEnabled, int calibrationValue,
            boolean useMah, androidx.compose.runtime.Composer composer, int changed) {
        RecordDetailPanels.summaryPanel(record, metrics, remark, onRemarkChange, capacityText, dualCellEnabled,
                calibrationValue, useMah, composer, changed);
    }

    /** The fullscreen chart (zoomable, with a viewport). */
    public static void renderChartPanel(privera.batteryrecorder.shared.data.BatteryStatus type, RecordDetailChartUiState chart,
            boolean matched, boolean recomputing, Long startTime, boolean showMarkers, boolean positiveAxis, PowerCurveMode mode,
            boolean showCapacity, boolean showTemperature, boolean showVoltage, boolean showApps, Long viewportStart,
            kotlin.jvm.functions.Function0 onHeaderAction, kotlin.jvm.functions.Function1 onModeChange,
            kotlin.jvm.functions.Function1 onCapacityChange, kotlin.jvm.functions.Function1 onTemperatureChange,
            kotlin.jvm.functions.Function1 onVoltageChange, kotlin.jvm.functions.Function1 onAppsChange,
            kotlin.jvm.functions.Function1 onViewportChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        RecordDetailPanels.chartPanel(type, chart, matched, recomputing, startTime, showMarkers, positiveAxis, mode,
                showCapacity, showTemperature, showVoltage, showApps, true, viewportStart, onHeaderAction, onModeChange,
                onCapacityChange, onTemperatureChange, onVoltageChange, onAppsChange, onViewportChange, modifier, composer,
                changed);
    }

    /** The chart on the page (whole record), in its card (BatteryChartComposables.renderChart). */
    public static void renderRecordsPanel(privera.batteryrecorder.shared.data.BatteryStatus type, RecordDetailChartUiState chart,
            boolean matched, boolean recomputing, Long startTime, boolean showMarkers, boolean positiveAxis, PowerCurveMode mode,
            boolean showCapacity, boolean showTemperature, boolean showVoltage, boolean showApps,
            kotlin.jvm.functions.Function0 onHeaderAction, kotlin.jvm.functions.Function1 onModeChange,
            kotlin.jvm.functions.Function1 onCapacityChange, kotlin.jvm.functions.Function1 onTemperatureChange,
            kotlin.jvm.functions.Function1 onVoltageChange, kotlin.jvm.functions.Function1 onAppsChange,
            androidx.compose.runtime.Composer composer, int changed) {
        BatteryChartComposables.renderChart(type, chart, matched, recomputing, startTime, showMarkers, positiveAxis, mode,
                showCapacity, showTemperature, showVoltage, showApps, onHeaderAction::invoke, onModeChange::invoke,
                onCapacityChange::invoke, onTemperatureChange::invoke, onVoltageChange::invoke, onAppsChange::invoke,
                (UiComposer) composer, changed);
    }

    /** The per-app list of a discharge record. */
    public static void renderList(java.util.List<AppDetailUiEntry> entries, PageConfig config,
            androidx.compose.runtime.Composer composer, int changed) {
        RecordDetailPanels.appList(entries, config, composer, changed);
    }

    /** Whether the file is there to be read (a regular, readable file). */
    public static boolean isValid(java.io.File file) {
        return file != null && file.isFile() && file.canRead();
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * its default mask (bit 3 enabled = true, bit 4 the label/role).
     */
    public static Shape Button(androidx.compose.ui.Modifier modifier, Callback interactionSource, Object indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** Modifier.clickable as above, with a remembered interaction source (the export menu item's). */
    public static Shape clickable(androidx.compose.ui.Modifier modifier, InteractionSource interactionSource, Object indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
