package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the history menu's export entry (see ExportHistoryContent): the record becomes the
 * export target, the menu closes, the multi-select mode ends, and the callback asks for a
 * destination named after the record ("name.txt").
 */
public final class ExportAction implements Function0<Unit> {
    public final HistoryRecord record;
    public final ColumnScope scope;
    public final FlagState exportTarget;
    public final FlagState menuExpanded;
    public final FlagState selectionMode;
    public final ExportCallback onExport;

    public ExportAction(HistoryRecord record, ColumnScope scope, FlagState exportTarget, FlagState menuExpanded,
            FlagState selectionMode, ExportCallback onExport) {
        this.record = record;
        this.scope = scope;
        this.exportTarget = exportTarget;
        this.menuExpanded = menuExpanded;
        this.selectionMode = selectionMode;
        this.onExport = onExport;
    }

    @Override
    public Unit invoke() {
        exportTarget.setValue(record);
        menuExpanded.setValue(Boolean.FALSE);
        selectionMode.setValue(Boolean.FALSE);
        onExport.invoke(record.name + ".txt");
        return Unit.INSTANCE;
    }
}
