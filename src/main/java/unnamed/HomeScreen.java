/*
 * Composes the home screen as one outer column of layout nodes opened and closed by hand on the
 * Composer: a title bar, a menu row, the server card, the live card, an optional power chart, and
 * then the current-record, history and prediction cards. Home reads the view models' flows as
 * state. A DisposableEffect ties the view model's observing to the screen's time in composition,
 * and a LaunchedEffect restarts the statistics load. Each startNode must be matched by one
 * composer.endNode, and each startReplaceGroup by endReplaceGroup, closed in reverse order of
 * opening. Raw power values go through watts before they are formatted.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;
import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.data.RecordsStats;

/**
 * The home screen (NavRoute.Home): the top menu, the server's status with the ways to start it,
 * the live record, the live chart's span, the current record's statistics, the charge and
 * discharge history summaries and the prediction card. It follows the server while it is shown
 * and reloads the statistics whenever the server moves to another record file.
 */
public final class HomeScreen {
    /**
     * Measure policy of the screen's outer column: its children are spaced 12 apart and aligned to
     * the start; startNode applies it to the node it opens.
     */
    private static final ColumnMeasurePolicy SCREEN = new ColumnMeasurePolicy(Arrangement.spacedBy(12f), Alignment.Companion.getStart());
    /**
     * Measure policy of each card's column, whose lines are spaced 4 apart.
     */
    private static final ColumnMeasurePolicy CARD = new ColumnMeasurePolicy(Arrangement.spacedBy(4f), Alignment.Companion.getStart());
    /**
     * Row policy with its children centred vertically, since a vertical bias of 0 is the middle.
     */
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new BiasAlignment.Vertical(0f));
    /** The time in the exported logs' file name (log_<time>.zip). */
    private static final DateTimeFormatter LOG_FILE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.ROOT);
    /** How often live records reload the statistics. */
    public static final long STATISTICS_REFRESH_MS = 60_000L;

    /**
     * Only static composables live here, so the class is never instantiated.
     */
    private HomeScreen() {
    }

    /**
     * onOpenSettings, onOpenAbout, onOpenDocs (the user guide) and onOpenPrediction navigate;
     * onOpenHistory gets the BatteryStatus of the history list to open; onOpenRecord the type and
     * name of the record to open (its detail).
     */
    public static void Home(MainViewModel viewModel, SettingsViewModel settingsViewModel, Function0 onOpenSettings, Function0 onOpenAbout,
            Function0 onOpenDocs, Function1 onOpenHistory, Function2 onOpenRecord, Function0 onOpenPrediction, Composer composer, int changed) {
        // Each composable opens a replace group keyed by a fixed constant and closes it at its
        // end, which keeps its slots apart from those of its siblings.
        composer.startReplaceGroup(-1513035271);
        // The context serves the resource lookups, the root starter thread and the logs export;
        // the theme supplies the typography and colours.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);

        // Follow the server while the screen is shown.
        EffectsKt.DisposableEffect(viewModel, scope -> {
            // This runs when Home enters composition or viewModel changes, and the returned result
            // calls stopObserving when it leaves, so observing lasts only as long as the screen.
            viewModel.startObserving();
            return (DisposableEffectResult) viewModel::stopObserving;
        }, composer, 0);

        // Each collectAsState subscribes to a flow and recomposes Home when its value changes;
        // what is read here is the current value.
        boolean connected = (Boolean) StateUtils.collectAsState(viewModel.serviceConnected, composer).getValue();
        LineRecord live = (LineRecord) StateUtils.collectAsState(viewModel.liveRecord, composer).getValue();
        RecordsFile currentFile = (RecordsFile) StateUtils.collectAsState(viewModel.currentRecordsFile, composer).getValue();
        HomeUiState ui = (HomeUiState) StateUtils.collectAsState(viewModel.uiState, composer).getValue();
        boolean loading = (Boolean) StateUtils.collectAsState(viewModel.isLoadingStatistics, composer).getValue();
        PredictionDisplay prediction = (PredictionDisplay) StateUtils.collectAsState(viewModel.predictionState, composer).getValue();
        SettingsUiState settings = (SettingsUiState) StateUtils.collectAsState(settingsViewModel.state, composer).getValue();

        // The statistics and the prediction load when Home shows (with no server, from the records
        // on disk), again for each new record file the server tells, and each minute of live records.
        long minute = live == null ? 0L : live.getTimestamp() / STATISTICS_REFRESH_MS;
        // The effect restarts when currentFile or minute changes. Live records at 119_999 and
        // 120_000 give minute 1 and then 2, so crossing a minute reloads; with no live record,
        // minute stays 0 and only a new file reloads. Settings are read when the effect starts, so
        // a settings change alone does not restart it.
        EffectsKt.LaunchedEffect(currentFile, minute, (scope, continuation) -> {
            // The Job returned by the load is dropped here; a load that is overtaken is not
            // cancelled from this side.
            HomeStatisticsKt.startLoadStatistics(viewModel, context, currentFile, settings.statistics,
                    settings.server.getRecordIntervalMs());
            return Unit.INSTANCE;
        }, composer, 0);

        // Opens the outer column with a padding of 16; the endNode just before Home's
        // endReplaceGroup closes it.
        startNode(composer, SCREEN, PaddingModifiers.padding(Modifier.Companion, 16f));

        // Top bar: the title and the settings button, then the menu.
        startNode(composer, ROW, Modifier.Companion);
        text(composer, StringResources.stringResource(R.string.app_name, composer), theme.typography.titleLarge, null);
        String settingsLabel = StringResources.stringResource(R.string.home_open_settings, composer);
        // The settings button's click label is the same string as its icon's content description.
        startNode(composer, ROW, ClickableKt.clickable(Modifier.Companion, true, settingsLabel, null, onOpenSettings));
        Icon2.Icon(MenuIcons.settings(), settingsLabel, null, theme.colorScheme.onSurface, composer, 0, 4);
        // The first endNode closes the settings button row and the second closes the title bar
        // row; otherwise the menu row would nest inside the bar.
        composer.endNode();
        composer.endNode();
        // Menu row: each entry is built by menuItem from a kind number that is handed to
        // ScreenContentLambda2.
        startNode(composer, ROW, Modifier.Companion);
        menuItem(composer, 3, StringResources.stringResource(R.string.menu_user_guide, composer), onOpenDocs);
        // The donate row, as the first commit has it: no action is given for it.
        menuItem(composer, 4, StringResources.stringResource(R.string.menu_donate, composer), null);
        // Export logs: the document picker for log_<time>.zip (SwitchedTask 24); the picked Uri gets
        // the logs (DispatchFunction 23 launches UriTask 16).
        ResultLauncher logsLauncher = CoroutineUtils.rememberLauncher(new CreateDocumentContract("application/zip"),
                new DispatchFunction(23, viewModel, context), composer, 0);
        // Restart and stop appear only while connected; the other entries show whether or not a
        // server is connected.
        if (connected) {
            menuItem(composer, 5, StringResources.stringResource(R.string.menu_restart_server, composer), new SwitchedTask(25, viewModel, context));
            menuItem(composer, 7, StringResources.stringResource(R.string.menu_stop_server, composer), viewModel::stopServer);
        }
        menuItem(composer, 8, StringResources.stringResource(R.string.menu_export_logs, composer), new SwitchedTask(24, LOG_FILE_TIME, logsLauncher));
        menuItem(composer, 6, StringResources.stringResource(R.string.menu_about, composer), onOpenAbout);
        composer.endNode();

        // ServiceSection and LiveSection each open and close their own card inside the outer
        // column.
        ServiceSection(connected, context, theme, composer);
        LiveSection(live, settings.server, context, theme, composer);

        // The live chart: its span, and the power curve drawn when the screen is drawn.
        List<LineRecord> chart = ui.chartRecords == null ? Collections.emptyList() : ui.chartRecords;
        // A null chartRecords counts as empty, so the title and chart are composed only when there
        // are records; drawPowerCurve still needs at least two of them to draw anything.
        if (!chart.isEmpty()) {
            // The title gets the record count and the span label, with an empty string standing in
            // when the label is null.
            text(composer, StringResources.stringResourceFormat(R.string.home_chart_title,
                    new Object[]{chart.size(), ui.chartLabel == null ? "" : ui.chartLabel}, composer), theme.typography.bodySmall, null);
            // The draw lambda captures the colour and the list, and it runs at draw time with the
            // node's current size.
            long lineColor = theme.colorScheme.primary;
            // The chart takes the full width and a height of 160; the draw element is chained
            // after the size, so it draws within that box.
            Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), 160f)
                    .then(new DrawBehindElement(scope -> {
                        drawPowerCurve((DrawScope) scope, chart, lineColor);
                        return Unit.INSTANCE;
                    }));
            startNode(composer, "LiveChart", chartModifier);
            // The chart node is closed at once because it has no children; all of its content
            // comes from the draw modifier.
            composer.endNode();
        }

        // The three cards below read the ui, settings and prediction values collected at the top
        // of Home.
        CurrentRecordSection(ui, loading, settings.server, onOpenRecord, context, theme, composer);
        HistorySection(ui, settings.server, onOpenHistory, context, theme, composer);
        PredictionSection(prediction, onOpenPrediction, context, theme, composer);

        // Closes the outer column opened before the title bar.
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The server's status, marked by the check box; without a server, the ways to start it (root, the ADB guide dialog). */
    private static void ServiceSection(boolean connected, Context context, ThemeValues theme, Composer composer) {
        composer.startReplaceGroup(1717003950);
        startNode(composer, CARD, Modifier.Companion);
        // The section shows the server as running only when the connected flag is set and a
        // service is also bound; if either is missing, it shows the start actions.
        IService service = ServiceBinderHolder.getService();
        boolean running = connected && service != null;
        startNode(composer, ROW, Modifier.Companion);
        BatteryUiUtils.ProgressCard(running, null, null, true, null, (ComposerAlias) composer, 0);
        if (running) {
            int uid;
            // getUid is a call on the service; any Throwable it raises is shown as uid -1 instead
            // of escaping composition.
            try {
                uid = service.getUid();
            } catch (Throwable e) {
                uid = -1;
            }
            text(composer, StringResources.stringResourceFormat(R.string.home_service_running, new Object[]{uid}, composer),
                    theme.typography.titleMedium, null);
        } else {
            text(composer, StringResources.stringResource(R.string.home_service_not_running, composer), theme.typography.titleMedium, null);
        }
        composer.endNode();
        if (!running) {
            text(composer, StringResources.stringResource(R.string.home_action_start_root, composer), theme.typography.labelLarge,
                    () -> {
                        // The root start runs on a new thread named startRootServer, off the UI
                        // thread; each click starts another thread.
                        new Thread(() -> RootServerStarter.startRootServer(context), "startRootServer").start();
                        return Unit.INSTANCE;
                    });
            // A hand-made remember: the first composition stores a MutableState holding false in
            // the slot, and later ones read that state back. The dialog flag therefore survives
            // recomposition.
            Object shown = composer.rememberedValue();
            if (shown == Composer.Empty) {
                shown = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shown);
            }
            FlagState adbGuide = (FlagState) shown;
            text(composer, StringResources.stringResource(R.string.home_action_start_adb, composer), theme.typography.labelLarge,
                    () -> {
                        // Setting the flag writes to the state, which recomposes this section and
                        // shows the dialog.
                        adbGuide.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
            // The dialog is composed only while the flag is true, in its own group, and its
            // dismiss callback clears the flag.
            if ((Boolean) adbGuide.getValue()) {
                composer.startReplaceGroup(-777970743);
                BatteryUiHelpers.AdbGuideDialog(() -> {
                    adbGuide.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The newest live record: status, power, capacity, temperature, voltage. */
    private static void LiveSection(LineRecord live, ServerSettings server, Context context, ThemeValues theme, Composer composer) {
        composer.startReplaceGroup(-1051412336);
        startNode(composer, CARD, Modifier.Companion);
        text(composer, StringResources.stringResource(R.string.home_live_title, composer), theme.typography.titleMedium, null);
        // Until the first live record arrives, the card shows only the waiting text.
        if (live == null) {
            text(composer, StringResources.stringResource(R.string.home_live_waiting, composer), theme.typography.bodyMedium, null);
        } else {
            text(composer, StringResources.stringResourceFormat(R.string.home_live_status,
                    new Object[]{statusText(live.getStatus(), context)}, composer), theme.typography.bodyMedium, null);
            // The raw power is calibrated by watts and then formatted by Focus.formatPower.
            text(composer, StringResources.stringResourceFormat(R.string.home_live_power,
                    new Object[]{Focus.formatPower(watts(live.getPower(), server))}, composer), theme.typography.bodyMedium, null);
            text(composer, StringResources.stringResourceFormat(R.string.home_live_capacity, new Object[]{live.getCapacity()}, composer),
                    theme.typography.bodyMedium, null);
            // The raw temperature is divided by 10, so a raw 305 shows as 30.5.
            text(composer, StringResources.stringResourceFormat(R.string.home_live_temperature, new Object[]{live.getTemp() / 10.0}, composer),
                    theme.typography.bodyMedium, null);
            // The raw voltage is divided by 1,000,000, so a raw 4_200_000 shows as 4.2.
            text(composer, StringResources.stringResourceFormat(R.string.home_live_voltage,
                    new Object[]{live.getVoltage() / 1_000_000.0}, composer), theme.typography.bodyMedium, null);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The shown record's statistics; a click opens its detail. */
    private static void CurrentRecordSection(HomeUiState ui, boolean loading, ServerSettings server, Function2 onOpenRecord, Context context,
            ThemeValues theme, Composer composer) {
        composer.startReplaceGroup(400923212);
        startNode(composer, CARD, Modifier.Companion);
        text(composer, StringResources.stringResource(R.string.home_current_record_title, composer), theme.typography.titleMedium, null);
        // The loading line appears in addition to the record text, not in place of it.
        if (loading) {
            text(composer, StringResources.stringResource(R.string.home_loading, composer), theme.typography.bodySmall, null);
        }
        // There are three cases. Statistics loaded as a SuccessResult2 show the stats and are
        // clickable. Without a record, the none text is shown. A record that exists but has no
        // successful statistics (currentRecord is null or another PendingItem) shows the
        // collecting text.
        if (ui.currentRecord instanceof SuccessResult2) {
            HistoryRecord record = ((SuccessResult2) ui.currentRecord).record;
            RecordsStats stats = record.stats;
            // A click passes the status enum's name and the record's name to onOpenRecord; the
            // average power is calibrated through watts.
            text(composer, StringResources.stringResourceFormat(R.string.home_current_record_stats, new Object[]{
                    statusText(record.type, context), Focus.formatPower(watts(stats.getAveragePower(), server)),
                    stats.getStartCapacity(), stats.getEndCapacity()}, composer), theme.typography.bodyMedium,
                    () -> onOpenRecord.invoke(record.type.name(), record.name));
        } else if (!ui.hasRecord) {
            text(composer, StringResources.stringResource(R.string.home_current_record_none, composer), theme.typography.bodyMedium, null);
        } else {
            // A record too young for statistics (or not on disk yet).
            text(composer, StringResources.stringResource(R.string.home_current_record_collecting, composer), theme.typography.bodyMedium, null);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The charge and discharge history summaries; a click opens that history. */
    private static void HistorySection(HomeUiState ui, ServerSettings server, Function1 onOpenHistory, Context context, ThemeValues theme,
            Composer composer) {
        composer.startReplaceGroup(-1909553650);
        startNode(composer, CARD, Modifier.Companion);
        text(composer, StringResources.stringResource(R.string.home_history_title, composer), theme.typography.titleMedium, null);
        // Both lines go through summary, and the status passed here is the one onOpenHistory
        // receives on a click.
        summary(composer, ui.chargeSummary, BatteryStatus.Charging, R.string.home_history_charge, server, onOpenHistory, theme);
        summary(composer, ui.dischargeSummary, BatteryStatus.Discharging, R.string.home_history_discharge, server, onOpenHistory, theme);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * One history line: a null summary gives the empty text with the title, and otherwise the file
     * count with the average power in watts. In both cases the line is clickable and opens the
     * history of that status.
     */
    private static void summary(Composer composer, HistorySummary summary, BatteryStatus type, int titleRes, ServerSettings server,
            Function1 onOpenHistory, ThemeValues theme) {
        String title = StringResources.stringResource(titleRes, composer);
        String line = summary == null
                ? StringResources.stringResourceFormat(R.string.home_history_empty, new Object[]{title}, composer)
                : StringResources.stringResourceFormat(R.string.home_history_summary,
                        new Object[]{title, summary.totalFiles, Focus.formatPower(watts(summary.averagePower, server))}, composer);
        text(composer, line, theme.typography.bodyMedium, () -> onOpenHistory.invoke(type));
    }

    /** The prediction card; a click opens the prediction's detail. */
    private static void PredictionSection(PredictionDisplay prediction, Function0 onOpenPrediction, Context context, ThemeValues theme,
            Composer composer) {
        composer.startReplaceGroup(-2042416391);
        String title = StringResources.stringResource(R.string.home_prediction_title, composer);
        // The whole card is the click target, labelled with its title, so a click on any of its
        // lines opens the prediction.
        startNode(composer, CARD, ClickableKt.clickable(Modifier.Companion, true, title, null, onOpenPrediction));
        text(composer, title, theme.typography.titleMedium, null);
        // There are three cases: no prediction, a reason shown instead of numbers (its resId
        // formatted with its args through the context), or the screen-off and screen-on lines.
        if (prediction == null) {
            text(composer, StringResources.stringResource(R.string.home_prediction_none, composer), theme.typography.bodyMedium, null);
        } else if (prediction.getReason() != null) {
            text(composer, context.getString(prediction.getReason().resId, prediction.getReason().args), theme.typography.bodyMedium, null);
        } else {
            // Each line pairs the hours from the current level with the hours from full, and both
            // are formatted by hours.
            text(composer, StringResources.stringResourceFormat(R.string.home_prediction_screen_off,
                    new Object[]{hours(prediction.getOffCurrentHours()), hours(prediction.getOffFullHours())}, composer),
                    theme.typography.bodyMedium, null);
            text(composer, StringResources.stringResourceFormat(R.string.home_prediction_screen_on,
                    new Object[]{hours(prediction.getOnCurrentHours()), hours(prediction.getOnFullHours())}, composer),
                    theme.typography.bodyMedium, null);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The power curve of records over the draw area: time on x (first to last record), power on y
     * (its range over the records, higher power higher up).
     */
    static void drawPowerCurve(DrawScope scope, List<LineRecord> records, long color) {
        // With fewer than two records there is no segment, so nothing is drawn.
        if (records.size() < 2) {
            return;
        }
        // The size arrives packed: the width's float bits are in the upper 32 bits and the
        // height's in the lower 32.
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long start = records.get(0).getTimestamp();
        // The span is at least 1, so x never divides by zero when every record has the same
        // timestamp.
        long span = Math.max(1L, records.get(records.size() - 1).getTimestamp() - start);
        double min = Double.MAX_VALUE;
        // min starts at the largest double and max at its negative, so the first record sets both.
        double max = -Double.MAX_VALUE;
        for (LineRecord record : records) {
            // Only the magnitude of the power is used, both for the range and for plotting, so its
            // sign is ignored.
            double power = Math.abs((double) record.getPower());
            min = Math.min(min, power);
            max = Math.max(max, power);
        }
        // The range is at least 1, so a flat curve lies along the bottom instead of dividing by
        // zero. For powers from 200 to 1200 and a height of 160, a power of 700 gives y = 160 -
        // 500*160/1000 = 80.
        double range = Math.max(1.0, max - min);
        long previous = 0L;
        for (int i = 0; i < records.size(); i++) {
            LineRecord record = records.get(i);
            float x = (float) ((record.getTimestamp() - start) * (double) width / span);
            float y = (float) (height - (Math.abs((double) record.getPower()) - min) * height / range);
            // x and y are packed into the same long layout as the size; the mask keeps y's sign
            // bits out of x's half.
            long point = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            // Each record after the first draws a segment from the previous point, with the 2 dp
            // stroke converted to pixels.
            if (i > 0) {
                scope.drawLine(color, previous, point, scope.toPx(2f), 0, null, 1f);
            }
            previous = point;
        }
    }

    /** A raw record power in watts with the server's calibration (and dual-cell doubling). */
    public static double watts(double raw, ServerSettings server) {
        // The power is doubled when dual cell is on, multiplied by the calibration and divided by
        // 1e12. A raw 2e9 with calibration 1000 gives 2.0, or 4.0 with dual cell.
        return raw * (server.getDualCellEnabled() ? 2.0 : 1.0) * server.getCalibrationValue() / 1e12;
    }

    private static String hours(Double value) {
        // A null or NaN value shows "--"; otherwise one decimal is shown with a US locale, so the
        // separator is a dot and 3.456 gives "3.5".
        return value == null || value.isNaN() ? "--" : String.format(Locale.US, "%.1f", value);
    }

    private static String statusText(BatteryStatus status, Context context) {
        int res;
        // status must not be null, because a switch on a null enum throws NullPointerException;
        // any value not listed falls to the unknown text.
        switch (status) {
            case Charging:
                res = R.string.home_status_charging;
                break;
            case Discharging:
                res = R.string.home_status_discharging;
                break;
            case Full:
                res = R.string.home_status_full;
                break;
            case NotCharging:
                res = R.string.home_status_notcharging;
                break;
            default:
                res = R.string.home_status_unknown;
                break;
        }
        return context.getString(res);
    }

    /**
     * Opens a layout node: it creates the node on first insertion and reuses the existing one
     * afterwards, then sets the measure policy, composition locals, composite key hash and
     * modifier. The caller must close it with composer.endNode.
     */
    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
    }

    /** A menu entry: the menu's row of icon and label (ScreenContentLambda2 case kind), clickable when it has an action. */
    private static void menuItem(Composer composer, int kind, String label, Function0 onClick) {
        // The visible icon and label come from ScreenContentLambda2, composed inside the row; the
        // label passed here serves only as the click label.
        startNode(composer, ROW, onClick == null ? Modifier.Companion : ClickableKt.clickable(Modifier.Companion, true, label, null, onClick));
        new ScreenContentLambda2(kind).invoke(composer, 0);
        composer.endNode();
    }

    /** A text; with onClick it is a button (clickable, labelled by its text). */
    private static void text(Composer composer, String text, TextStyle style, Function0 onClick) {
        Modifier modifier = onClick == null ? Modifier.Companion : ClickableKt.clickable(Modifier.Companion, true, text, null, onClick);
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
    }
}
