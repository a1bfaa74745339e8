package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/**
 * The settings' calibration section pieces (AppUtils.CalibrationSection): a titled settings group
 * whose rows (and switch rows) a builder adds, the current multiplier dialog and the status calibration dialog
 * (which status the battery reports is recorded as which). The stand-in has no dialog window, so
 * a dialog's content is composed where the dialog is called.
 */
public final class CalibrationDialogs {
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new BiasAlignment.Vertical(0f));

    private CalibrationDialogs() {
    }

    /** What a settings group's builder (the Lambda1 given to SettingsGroup) adds rows to. */
    public static final class SettingsGroupScope {
        public final Context context;
        public final List<Row> rows = new ArrayList<>();

        public SettingsGroupScope(Context context) {
            this.context = context;
        }

        /** A row with a title, a summary (may be null) and a click. */
        public void item(String title, String summary, Function0<?> onClick) {
            rows.add(new Row(title, summary, onClick, null));
        }

        /** A switch row: a click hands the opposite state to onCheckedChange. */
        public void toggle(String title, boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange) {
            rows.add(new Row(title, null, () -> onCheckedChange.invoke(!checked), checked));
        }
    }

    public static final class Row {
        public final String title;
        public final String summary;
        public final Function0<?> onClick;
        /** A switch row's state; null for a plain row. */
        public final Boolean checked;

        Row(String title, String summary, Function0<?> onClick, Boolean checked) {
            this.title = title;
            this.summary = summary;
            this.onClick = onClick;
            this.checked = checked;
        }
    }

    /** A titled group: the title, then the rows that items adds to its scope, in a column. */
    public static void SettingsGroup(int changed, int defaults, Lambda1 items, Composer composer, Modifier modifier,
            String title) {
        composer = composer.startRestartGroup(-1167392117);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        SettingsGroupScope scope = new SettingsGroupScope(
                composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        items.invoke(scope);
        startColumn(modifier == null ? Modifier.Companion : modifier, 8.0f, composer);
        text(title, Modifier.Companion, theme.typography.titleSmall, composer);
        for (int i = 0; i < scope.rows.size(); i++) {
            Row row = scope.rows.get(i);
            composer.startReplaceGroup(i);
            if (row.checked == null) {
                SettingsRows.item(row.title, row.summary, null, row.onClick, composer, 0, 0);
            } else {
                // The row toggles; the switch's body is CalibrationDialogContent case 1.
                startRow(ClickableKt.clickable(PaddingModifiers.padding(Modifier.Companion, 16.0f), true, row.title, null,
                        row.onClick), composer);
                text(row.title, Modifier.Companion, theme.typography.bodyLarge, composer);
                new CalibrationDialogContent(row.checked, true, null, null, null).invoke(composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((next, ignored) -> {
                SettingsGroup(changed | 1, defaults, items, next, modifier, title);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The current multiplier dialog: CalibrationDialogContent's counter (case 0) over the value being
     * edited (starting at calibrationValue), with the calibrated reading of the bound server's
     * latest live record (doubled for a dual-cell battery) while connected; then reset / cancel /
     * save.
     */
    public static void CalibrationDialog(int calibrationValue, boolean dualCellEnabled, boolean connected, Lambda0 onDismiss,
            Lambda1 onSave, Lambda0 onReset, Composer composer, int changed) {
        composer = composer.startRestartGroup(-402951466);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        boolean valueChanged = composer.changed(calibrationValue);
        Object remembered = composer.rememberedValue();
        if (valueChanged || remembered == Composer.Empty) {
            remembered = new CounterState(calibrationValue);
            composer.updateRememberedValue(remembered);
        }
        CounterState counter = (CounterState) remembered;
        // While the dialog shows, each live record of the bound server gives the raw power to preview.
        LineRecord live = (LineRecord) GuideScreen.liveRecordState(connected, composer).getValue();
        FlagState livePower = StateHelpers.mutableStateOf(live == null ? null : live.getPower());
        startColumn(PaddingModifiers.padding(Modifier.Companion, 16.0f), 8.0f, composer);
        text(StringResources.get(R.string.dialog_calibration_title, composer), Modifier.Companion,
                theme.typography.titleLarge, composer);
        new CalibrationDialogContent(connected, counter, CalibrationDialogs::step, livePower, dualCellEnabled).invoke(composer, 0);
        dialogButtons(onReset, onDismiss, () -> onSave.invoke(counter.getCount()), theme, composer);
        composer.endNode();
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((next, ignored) -> {
                CalibrationDialog(calibrationValue, dualCellEnabled, connected, onDismiss, onSave, onReset, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The counter's minus (-1) and plus (+1): one step down or up the signed powers of ten
     * (..., -10, -1, 1, 10, ...), as far as 1e9 either way.
     */
    static Object step(Object counterObj, Object stepObj) {
        CounterState counter = (CounterState) counterObj;
        int value = counter.getCount();
        int step = (Integer) stepObj;
        long next = value == -step ? step : (value > 0) == (step > 0) ? value * 10L : value / 10;
        if (Math.abs(next) <= 1_000_000_000L) {
            counter.setIntValue((int) next);
        }
        return Unit.INSTANCE;
    }

    /**
     * The status calibration dialog: for each status the battery reports, the status it is recorded
     * as (a click moves it to the next status), then reset / cancel / save of the edited map.
     */
    public static void StatusCalibrationDialog(Map<BatteryStatus, BatteryStatus> statusCalibrationMap, boolean connected,
            Lambda0 onDismiss, Lambda1 onSave, Lambda0 onReset, Composer composer, int changed) {
        composer = composer.startRestartGroup(1853705062);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        boolean mapChanged = composer.changed(statusCalibrationMap);
        Object remembered = composer.rememberedValue();
        if (mapChanged || remembered == Composer.Empty) {
            remembered = StateHelpers.mutableStateOf(copy(statusCalibrationMap));
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableState<Object> edited = (MutableState<Object>) remembered;
        @SuppressWarnings("unchecked")
        Map<BatteryStatus, BatteryStatus> map = (Map<BatteryStatus, BatteryStatus>) edited.getValue();
        startColumn(PaddingModifiers.padding(Modifier.Companion, 16.0f), 8.0f, composer);
        text(StringResources.get(R.string.dialog_status_calibration_title, composer), Modifier.Companion,
                theme.typography.titleLarge, composer);
        BatteryStatus[] statuses = BatteryStatus.values();
        for (BatteryStatus reported : statuses) {
            composer.startReplaceGroup(reported.ordinal());
            BatteryStatus recorded = map.getOrDefault(reported, reported);
            String line = reported.name() + " → " + recorded.name();
            text(line, ClickableKt.clickable(PaddingModifiers.padding(Modifier.Companion, 4.0f), true, line, null, () -> {
                Map<BatteryStatus, BatteryStatus> next = copy(map);
                BatteryStatus to = statuses[(recorded.ordinal() + 1) % statuses.length];
                if (to == reported) {
                    next.remove(reported);
                } else {
                    next.put(reported, to);
                }
                edited.setValue(next);
                return Unit.INSTANCE;
            }), theme.typography.bodyLarge, composer);
            composer.endReplaceGroup();
        }
        if (!connected) {
            text(StringResources.get(R.string.dialog_calibration_start_service, composer), Modifier.Companion,
                    theme.typography.bodySmall, composer);
        }
        dialogButtons(onReset, onDismiss, () -> onSave.invoke(edited.getValue()), theme, composer);
        composer.endNode();
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((next, ignored) -> {
                StatusCalibrationDialog(statusCalibrationMap, connected, onDismiss, onSave, onReset, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private static Object set(MutableState<Object> state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private static Map<BatteryStatus, BatteryStatus> copy(Map<BatteryStatus, BatteryStatus> map) {
        Map<BatteryStatus, BatteryStatus> copy = new EnumMap<>(BatteryStatus.class);
        if (map != null) {
            copy.putAll(map);
        }
        return copy;
    }

    private static void dialogButtons(Lambda0 onReset, Lambda0 onDismiss, Function0<?> onConfirm, ThemeValues theme,
            Composer composer) {
        startRow(Modifier.Companion, composer);
        button(StringResources.get(R.string.dialog_action_reset, composer), true, onReset, theme, composer);
        button(StringResources.get(R.string.dialog_action_cancel, composer), true, onDismiss, theme, composer);
        button(StringResources.get(R.string.dialog_action_save, composer), true, onConfirm, theme, composer);
        composer.endNode();
    }

    private static void button(String label, boolean enabled, Function0<?> onClick, ThemeValues theme, Composer composer) {
        text(label, ClickableKt.clickable(PaddingModifiers.padding(Modifier.Companion, 8.0f), enabled, label, null, onClick),
                theme.typography.labelLarge, composer);
    }

    private static void text(String value, Modifier modifier, TextStyle style, Composer composer) {
        TextKt.Text(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
    }

    /** Opens a column node; the caller ends it with composer.endNode(). */
    private static void startColumn(Modifier modifier, float spacing, Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0),
                ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
    }

    /** Opens a row node; the caller ends it with composer.endNode(). */
    private static void startRow(Modifier modifier, Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(ROW, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
    }
}
