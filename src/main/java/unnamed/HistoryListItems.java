package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * The history list's items (the LazyColumn content of BatteryStatusPanel): one card per record,
 * newest first, keyed by the record's name. The card's body is the first commit's row,
 * StatsSummaryContent, in the chosen layout (layoutStyle), with the record's remark (remarks are
 * keyed by the name without ".txt") and the indicator on the record whose detail the view model
 * holds; below it the record's actions: export its text (a CREATE_DOCUMENT picker; the record
 * waits in exportTarget for the answer) and delete (the view model's deleteRecord), which asks
 * for a second tap first (pendingDelete holds that record's name; the screen clears it when the
 * list's type changes). A click opens the record (openRecord gets the type's name and the
 * record's name). While the view model is busy the actions are disabled.
 */
public final class HistoryListItems implements Function1Alias {
    public final StateAlias records;
    public final MutableStateAlias listState;
    public final Function2Alias openRecord;
    public final StateAlias remarks;
    public final MutableStateAlias historyData;
    public final MutableStateAlias pendingDelete;
    public final ActivityResultLauncherAlias textExportLauncher;
    public final StateAlias busy;
    public final MutableStateAlias exportTarget;
    public final HistoryListViewModelAlias viewModel;
    public final Context context;
    public final StateAlias dualCell;
    public final StateAlias calibration;
    public final MutableStateAlias layoutStyle;

    public HistoryListItems(StateAlias records, MutableStateAlias listState, Function2Alias openRecord, StateAlias remarks, MutableStateAlias historyData, MutableStateAlias pendingDelete,
            ActivityResultLauncherAlias textExportLauncher, StateAlias busy, MutableStateAlias exportTarget, HistoryListViewModelAlias viewModel, Context context, StateAlias dualCell, StateAlias calibration,
            MutableStateAlias layoutStyle) {
        this.records = records;
        this.listState = listState;
        this.openRecord = openRecord;
        this.remarks = remarks;
        this.historyData = historyData;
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
        LazyListScopeAlias scope = (LazyListScopeAlias) scopeArg;
        for (Object item : (List<?>) records.getValue()) {
            HistoryRecord record = (HistoryRecord) item;
            scope.item(record.name, "record", (itemScope, composer, changed) -> {
                card(record, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private HistorySharedViewModel model() {
        return (HistorySharedViewModel) viewModel;
    }

    private void card(HistoryRecord record, Composer composer) {
        ThemeValues theme = HistoryUi.theme(composer);
        HistoryRecord opened = model().recordDetailUiState.getValue();
        boolean selected = opened != null && opened.type == record.type && opened.name.equals(record.name);
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        Object remark = ((Map<?, ?>) remarks.getValue()).get(TextUtils2.removeSuffix(record.name, ".txt"));
        StatsSummaryContent summary = new StatsSummaryContent(record, (StateFlowHolder) dualCell, (StateFlowHolder) calibration, selected,
                (FlagState) layoutStyle, remark == null ? "" : remark.toString());
        CornerSpec radius = (minDimension, density) -> 12.0f * density;
        ColorScheme2 scheme = theme.colorScheme;
        Surfaces.clickableSurface(() -> {
                    openRecord.h(record.type.name(), record.name);
                    return Unit.INSTANCE;
                }, PaddingModifiers.padding(Modifier.Companion, 8.0f, 4.0f, 0), true,
                new RoundedShape(radius, radius, radius, radius), scheme.surfaceContainerHigh,
                scheme.onSurface, 0.0f, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                    Composer inner = (Composer) c;
                    HistoryUi.openColumn(Modifier.Companion, 0.0f, inner);
                    summary.invoke(inner, 0);
                    HistoryUi.openRow(PaddingModifiers.padding(Modifier.Companion, 16.0f, 0.0f, 0), inner);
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
                    inner.endNode();
                    inner.endNode();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
