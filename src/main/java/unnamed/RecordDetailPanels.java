package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsStats;

/**
 * The record detail page's panels (RecordsPageContent calls them through TypographyDefaults): the
 * record's summary, its power chart (on the page and fullscreen) and the per-app list of a
 * discharge record.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecordDetailPanels {
    private RecordDetailPanels() {
    }

    /** Chart height (dp) on the page and fullscreen. */
    static final float PAGE_CHART_HEIGHT = 260.0f;
    static final float FULLSCREEN_CHART_HEIGHT = 420.0f;

    /**
     * The summary: type and name, duration, average power, capacity change, screen on/off time,
     * energy used (Wh, or mAh for a discharge record when useMah is set), average voltage and
     * temperatures, the battery capacity text of a charge record, and the remark (a text field). Nothing but the
     * remark is shown until the detail state belongs to this record (record null).
     */
    public static void summaryPanel(HistoryRecord record, RecordMetrics metrics, String remark, Function1 onRemarkChange,
            String capacityText, boolean dualCellEnabled, int calibrationValue, boolean useMah, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1218300101);
        column(Modifier.Companion, 8.0f, composer, c -> {
            if (record != null && record.stats != null) {
                RecordsStats stats = record.stats;
                text((record.type == BatteryStatus.Charging ? "Charging" : "Discharging") + " record " + TextUtils2.removeSuffix(record.name, ".txt"), c);
                text("Duration: " + duration(stats.getEndTime() - stats.getStartTime()), c);
                double watts = stats.getAveragePower() * (dualCellEnabled ? 2.0 : 1.0) * calibrationValue / 1e12;
                text("Average power: " + Focus.formatPower(watts) + " W", c);
                int delta = stats.getEndCapacity() - stats.getStartCapacity();
                String capacity = "Capacity: " + stats.getStartCapacity() + "% \u2192 " + stats.getEndCapacity() + "% ("
                        + (delta > 0 ? "+" : "") + delta + "%)";
                text(capacity, c);
                text("Screen on " + duration(stats.getScreenOnTimeMs()) + ", off " + duration(stats.getScreenOffTimeMs()), c);
                // The energy used: average power x duration, in Wh, or (the discharge detail's mAh
                // setting, for a discharge record with voltage readings) in mAh at the average voltage.
                double wh = Math.abs(watts) * (stats.getEndTime() - stats.getStartTime()) / 3_600_000.0;
                Double averageMv = metrics != null ? metrics.getAverageVoltage() : null;
                if (useMah && averageMv != null && averageMv > 0) {
                    text(String.format(Locale.US, "Used: %.0f mAh", wh / (averageMv / 1000.0) * 1000.0), c);
                } else {
                    text(String.format(Locale.US, "Energy: %.2f Wh", wh), c);
                }
                if (capacityText != null) {
                    text("Battery: " + capacityText, c);
                }
            } else {
                text("Loading record\u2026", c);
            }
            if (metrics != null) {
                if (metrics.getAverageVoltage() != null) {
                    text("Average voltage: " + String.format(Locale.US, "%.2f V", metrics.getAverageVoltage() / 1000.0), c);
                }
                if (metrics.getMinTemperature() != null && metrics.getMaxTemperature() != null) {
                    text("Temperature: " + String.format(Locale.US, "%.1f \u2013 %.1f \u00b0C",
                            metrics.getMinTemperature() / 10.0, metrics.getMaxTemperature() / 10.0), c);
                }
            }
            // The remark is a text field: each edit is saved through onRemarkChange (RemarkEditor).
            String shown = remark == null ? "" : remark;
            text("Remark: " + shown, onRemarkChange == null ? Modifier.Companion
                    : Modifier.Companion.then(new ServiceDialogs.TextInputElement(shown, onRemarkChange)), c);
        });
        composer.endReplaceGroup();
    }

    /**
     * The chart: the record's points with its capacity markers, the series switches (each toggle
     * stores the new value through its callback) and the header action (fullscreen in and out).
     * Until the chart state belongs to this record, or while it is recomputed, a loading line
     * stands in its place.
     */
    public static void chartPanel(BatteryStatus type, RecordDetailChartUiState chart, boolean matched, boolean recomputing,
            Long startTime, boolean showMarkers, boolean positiveAxis, PowerCurveMode mode, boolean showCapacity,
            boolean showTemperature, boolean showVoltage, boolean showApps, boolean fullscreen, Long viewportStart,
            Function0 onHeaderAction, Function1 onModeChange, Function1 onCapacityChange, Function1 onTemperatureChange,
            Function1 onVoltageChange, Function1 onAppsChange, Function1 onViewportChange, Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(fullscreen ? -1218300102 : -1218300103);
        List points = chart != null && chart.points != null ? chart.points : new ArrayList();
        if (!matched || chart == null || (recomputing && points.isEmpty())) {
            column(modifier, 0.0f, composer, c -> text("Loading chart\u2026", c));
            composer.endReplaceGroup();
            return;
        }
        long start = startTime != null ? startTime : chart.minChartTime != null ? chart.minChartTime
                : points.isEmpty() ? 0L : ((DataPoint) points.get(0)).timestamp;
        AxisMode axis = positiveAxis ? AxisMode.PositiveOnly
                : type == BatteryStatus.Charging ? AxisMode.PositiveOnly : AxisMode.Bidirectional;
        PowerCurveMode current = mode != null ? mode : PowerCurveMode.Raw;
        PowerCurveMode[] modes = PowerCurveMode.values();
        PowerCurveMode next = modes[(current.ordinal() + 1) % modes.length];
        Long viewportEnd = viewportStart != null ? Long.valueOf(viewportStart + chart.viewportDurationMs) : null;
        Function1 viewportCallback = onViewportChange;
        ChartDrawing.PowerChart(points, capacityMarkers(points), showMarkers, start, Sizes.ui(modifier), axis,
                new SeriesConfig(current, showCapacity, showTemperature, showVoltage),
                fullscreen ? FULLSCREEN_CHART_HEIGHT : PAGE_CHART_HEIGHT, fullscreen,
                (Action) onHeaderAction::invoke,
                (Action) () -> onModeChange.invoke(next),
                (Action) () -> onCapacityChange.invoke(!showCapacity),
                (Action) () -> onTemperatureChange.invoke(!showTemperature),
                (Action) () -> onVoltageChange.invoke(!showVoltage),
                showApps,
                (Action) () -> onAppsChange.invoke(!showApps),
                fullscreen, viewportStart, viewportEnd,
                (UnaryFn) value -> viewportCallback == null ? Unit.INSTANCE : viewportCallback.invoke(value),
                (CompositionHandle) composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A marker where the capacity changes (its first point and every change), labelled "N%". */
    static List<ChartMarker> capacityMarkers(List points) {
        List<ChartMarker> markers = new ArrayList<>();
        int last = Integer.MIN_VALUE;
        for (Object item : points) {
            DataPoint point = (DataPoint) item;
            if (point.capacity != last) {
                markers.add(new ChartMarker(point.timestamp, point.capacity, point.capacity + "%"));
                last = point.capacity;
            }
        }
        return markers;
    }

    /** The apps used during a discharge record: label, average power, temperatures and time. */
    public static void appList(List<AppDetailUiEntry> entries, PageConfig config, Composer composer, int changed) {
        composer.startReplaceGroup(-1218300104);
        column(Modifier.Companion, 4.0f, composer, c -> {
            text("Apps (" + entries.size() + ")", c);
            // The first commit's list body: one item per entry, keyed by package (DispatchLambda2 kind 8).
            Lambda1 items = new DispatchLambda2(8, entries, config)::invoke;
            LazyLists.LazyList(Modifier.Companion, null, new FixedPaddingValues(0f, 0f, 0f, 0f), true, null, true, null, null,
                    new VerticalArrangement(0f), null, null, items, c, 0, 0, 0);
        });
        composer.endReplaceGroup();
    }

    /** One app's row of the list (AppItemLambda's body): label, average power, time, and temperatures if known. */
    static void appRow(AppDetailUiEntry entry, PageConfig config, Composer composer) {
        String label = entry.appLabel != null ? entry.appLabel : entry.packageName;
        StringBuilder line = new StringBuilder(label == null ? "?" : label)
                .append(": ").append(Focus.formatPower(config.watts(entry.averagePowerRaw))).append(" W, ")
                .append(duration(entry.durationMs));
        if (entry.averageTempCelsius != null) {
            line.append(String.format(Locale.US, ", avg %.1f \u00b0C", entry.averageTempCelsius));
        }
        if (entry.maxTempCelsius != null) {
            line.append(String.format(Locale.US, ", max %.1f \u00b0C", entry.maxTempCelsius));
        }
        text(line.toString(), composer);
    }

    /** "1h 02m 03s" style, hours and minutes only when not zero. */
    static String duration(long millis) {
        long seconds = Math.max(0L, millis) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%dh %02dm %02ds", h, m, s);
        }
        return m > 0 ? String.format(Locale.US, "%dm %02ds", m, s) : s + "s";
    }

    private static void text(String value, Composer composer) {
        text(value, Modifier.Companion, composer);
    }

    private static void text(String value, Modifier modifier, Composer composer) {
        TextKt.Text(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                (1 << 2) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
    }

    /** A Column node (children spaced by spacing dp, from the top, start aligned). */
    static void column(Modifier modifier, float spacing, Composer composer, java.util.function.Consumer<Composer> content) {
        ColumnMeasurePolicy policy = RememberHelper.rememberColumnPolicy(
                new SpacedArrangement(spacing, new ArrangementAlignment(3)), DischargeRecordScanner.verticalTop, composer, 0);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(CoroutineLauncher.materialize(composer, modifier), ComposeUiNode.SetModifier);
        content.accept(composer);
        composer.endNode();
    }
}
