package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.data.RecordsStats;

/**
 * The history list's items (the LazyColumn content of BatteryStatusPanel): one card per record,
 * newest first, keyed by the record's name. A card shows the start time, the duration with the
 * capacity at start and end, the average power in watts (the raw average × 2 with two cells in
 * series × the calibration multiplier / 1e12, as the home screen shows it) and the remark, then
 * the record's actions: export its text (a CREATE_DOCUMENT picker; the record waits in
 * exportTarget for the answer), delete, which asks for a second tap first, and select.
 * A click opens the record (openRecord gets the type's name and the record's name); select
 * starts the multi-select mode (selectionMode), in which a click selects or unselects a record;
 * the top bar's zip export then takes the selected records. selectedShown holds the selection
 * as shown (the view model's selection after each change), pendingDelete the name of the record
 * whose delete waits for the second tap; the screen clears both when the list's type changes.
 * While the view model is busy the actions are disabled.
 */
public final class ks0 implements jo0 {
    public final nq2 records;
    public final qk1 selectionMode;
    public final no0 openRecord;
    public final nq2 remarks;
    public final qk1 selectedShown;
    public final qk1 pendingDelete;
    public final ef1 textExportLauncher;
    public final nq2 busy;
    public final qk1 exportTarget;
    public final nt0 viewModel;
    public final Context context;
    public final nq2 dualCell;
    public final nq2 calibration;
    public final qk1 layoutStyle;

    public ks0(nq2 records, qk1 selectionMode, no0 openRecord, nq2 remarks, qk1 selectedShown, qk1 pendingDelete,
            ef1 textExportLauncher, nq2 busy, qk1 exportTarget, nt0 viewModel, Context context, nq2 dualCell, nq2 calibration,
            qk1 layoutStyle) {
        this.records = records;
        this.selectionMode = selectionMode;
        this.openRecord = openRecord;
        this.remarks = remarks;
        this.selectedShown = selectedShown;
        this.pendingDelete = pendingDelete;
        this.textExportLauncher = textExportLauncher;
        this.busy = busy;
        this.exportTarget = exportTarget;
        this.viewModel = viewModel;
        this.context = context;
        this.dualCell = dualCell;
        this.calibration = calibration;
        this.layoutStyle = layoutStyle;
    }

    @Override
    public Object i(Object scopeArg) {
        gp2 scope = (gp2) scopeArg;
        for (Object item : (List<?>) records.getValue()) {
            HistoryRecord record = (HistoryRecord) item;
            scope.item(record.name, "record", (itemScope, composer, changed) -> {
                card(record, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** The average power of raw (the recorded unit) in watts. */
    static double watts(double raw, boolean dualCell, int calibration) {
        return raw * (dualCell ? 2.0 : 1.0) * calibration / 1e12;
    }

    private HistorySharedViewModel model() {
        return (HistorySharedViewModel) viewModel;
    }

    private void card(HistoryRecord record, Composer composer) {
        ThemeValues theme = HistoryUi.theme(composer);
        RecordsStats stats = record.stats;
        Object shown = selectedShown.getValue();
        boolean selected = shown instanceof Set && ((Set<?>) shown).contains(record.name);
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        CornerSpec radius = (minDimension, density) -> 12.0f * density;
        ColorScheme2 scheme = theme.colorScheme;
        Surfaces.clickableSurface(() -> onClick(record), PaddingModifiers.padding(Modifier.Companion, 8.0f, 4.0f, 0), true,
                new RoundedShape(radius, radius, radius, radius), selected ? scheme.secondaryContainer : scheme.surfaceContainerHigh,
                scheme.onSurface, 0.0f, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                    Composer inner = (Composer) c;
                    HistoryUi.openColumn(PaddingModifiers.padding(Modifier.Companion, 16.0f), 4.0f, inner);
                    String start = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date(stats.getStartTime()));
                    HistoryUi.text(start, theme.typography.titleMedium, scheme.onSurface, inner);
                    int delta = stats.getEndCapacity() - stats.getStartCapacity();
                    HistoryUi.text(StringResources.formatString(R.string.history_item_summary, new Object[]{
                            duration(stats.getEndTime() - stats.getStartTime()), stats.getStartCapacity(), stats.getEndCapacity(), delta},
                            inner), theme.typography.bodyMedium, scheme.onSurfaceVariant, inner);
                    double power = watts(stats.getAveragePower(), Boolean.TRUE.equals(dualCell.getValue()),
                            ((Number) calibration.getValue()).intValue());
                    HistoryUi.text(StringResources.formatString(R.string.history_item_power, new Object[]{Focus.formatPower(power)}, inner),
                            theme.typography.bodyMedium, scheme.onSurfaceVariant, inner);
                    Object remark = ((Map<?, ?>) remarks.getValue()).get(record.name);
                    if (remark != null && !remark.toString().trim().isEmpty()) {
                        HistoryUi.text(StringResources.formatString(R.string.history_item_remark, new Object[]{remark}, inner),
                                theme.typography.bodySmall, scheme.onSurfaceVariant, inner);
                    }
                    HistoryUi.openRow(Modifier.Companion, inner);
                    HistoryUi.button(StringResources.get(R.string.history_item_export, inner), idle, () -> {
                        exportTarget.setValue(record);
                        textExportLauncher.launch(record.name);
                        return Unit.INSTANCE;
                    }, inner);
                    boolean confirming = record.name.equals(pendingDelete.getValue());
                    HistoryUi.button(StringResources.get(confirming ? R.string.history_item_delete_confirm : R.string.history_item_delete, inner),
                            idle, () -> {
                                if (record.name.equals(pendingDelete.getValue())) {
                                    pendingDelete.setValue(null);
                                    model().deleteRecord(context, new RecordsFile(record.type, record.name));
                                } else {
                                    pendingDelete.setValue(record.name);
                                }
                                return Unit.INSTANCE;
                            }, inner);
                    HistoryUi.button(StringResources.get(selected ? R.string.history_item_unselect : R.string.history_item_select, inner),
                            true, () -> onSelect(record), inner);
                    inner.endNode();
                    inner.endNode();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private Object onClick(HistoryRecord record) {
        if (Boolean.TRUE.equals(selectionMode.getValue())) {
            toggle(record);
        } else {
            openRecord.h(record.type.name(), record.name);
        }
        return Unit.INSTANCE;
    }

    private Object onSelect(HistoryRecord record) {
        if (!Boolean.TRUE.equals(selectionMode.getValue())) {
            selectionMode.setValue(Boolean.TRUE);
        }
        toggle(record);
        return Unit.INSTANCE;
    }

    /** Selects or unselects the record; leaving nothing selected ends the multi-select mode. */
    private void toggle(HistoryRecord record) {
        HistorySharedViewModel model = model();
        model.toggleSelection(record.name);
        Set<String> selection = model.selectedNames.getValue();
        selectedShown.setValue(selection);
        if (selection.isEmpty()) {
            selectionMode.setValue(Boolean.FALSE);
        }
    }

    /** A duration as hours and minutes ("2h 05m"), or minutes alone under an hour. */
    static String duration(long ms) {
        long minutes = Math.max(0L, ms) / 60000L;
        return minutes >= 60 ? String.format(Locale.US, "%dh %02dm", minutes / 60, minutes % 60) : minutes + "m";
    }
}
