package unnamed;

import kotlin.Unit;

/** A dialog's dismiss (kind 24: RecordDetailScreen's info dialog): its visibility state goes false. */
public final class DialogDismissAction implements Function0Alias {
    private final MutableStateAlias visible;
    private final int kind;

    public DialogDismissAction(MutableStateAlias visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
