/*
 * Captures battery status, settings, display switches and five click callbacks at construction
 * and, each time it is invoked with a lazy list scope, adds one item to that list. The item's
 * content is a composable lambda built around an o52, which receives every captured value in the
 * same order as this constructor takes them. Nothing is computed here: the instance only carries
 * values from its creator into the list item.
 */
package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class BatteryStatusContent implements Function1Alias {
    public final BatteryStatus status;
    public final a52 settings;
    public final boolean charging;
    public final boolean discharging;
    public final Long sampleIntervalMs;
    public final boolean recordingEnabled;
    public final boolean autoStart;
    public final wz1 batteryInfo;
    public final boolean showDetails;
    public final boolean showChart;
    public final boolean showSummary;
    public final boolean compact;
    public final Function0Alias theme;
    public final Function1Alias onSettingsClick;
    public final Function1Alias onRecordClick;
    public final Function1Alias onStopClick;
    public final Function1Alias onExportClick;
    public final Function1Alias onDismiss;

    /**
     * Stores each argument as given, with no checks. Null is accepted for any reference, including
     * the boxed sampleIntervalMs, and reaches o52 unchanged.
     */
    public BatteryStatusContent(BatteryStatus status, a52 settings, boolean charging, boolean discharging, Long sampleIntervalMs, boolean recordingEnabled, boolean autoStart, wz1 batteryInfo, boolean showDetails, boolean showChart, boolean showSummary, boolean compact, Function0Alias theme, Function1Alias onSettingsClick, Function1Alias onRecordClick, Function1Alias onStopClick, Function1Alias onExportClick, Function1Alias onDismiss) {
        this.status = status;
        this.settings = settings;
        this.charging = charging;
        this.discharging = discharging;
        this.sampleIntervalMs = sampleIntervalMs;
        this.recordingEnabled = recordingEnabled;
        this.autoStart = autoStart;
        this.batteryInfo = batteryInfo;
        this.showDetails = showDetails;
        this.showChart = showChart;
        this.showSummary = showSummary;
        this.compact = compact;
        this.theme = theme;
        this.onSettingsClick = onSettingsClick;
        this.onRecordClick = onRecordClick;
        this.onStopClick = onStopClick;
        this.onExportClick = onExportClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Casts the argument to LazyListScopeAlias, so any other type throws ClassCastException. The
     * getClass() call makes a null scope fail with NullPointerException before anything is added.
     * A fresh o52 and wrapper are built on every call, one item is added, and the Unit singleton
     * is returned.
     */
    @Override
    public final Object i(Object obj) {
        LazyListScopeAlias invoke = (LazyListScopeAlias) obj;
        invoke.getClass();
        o52 content = new o52(status, settings, charging, discharging, sampleIntervalMs, recordingEnabled, autoStart, batteryInfo, showDetails, showChart, showSummary, compact, theme, onSettingsClick, onRecordClick, onStopClick, onExportClick, onDismiss);
        LazyListScopeAlias.a(invoke, null, false, new ComposableLambdaAlias(-678837708, true, content), 3);
        return KotlinUnitHolder.a;
    }
}
