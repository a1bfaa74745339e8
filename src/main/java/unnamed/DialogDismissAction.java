package unnamed;

import kotlin.Unit;

/** A dialog's dismiss (kind 24: RecordDetailScreen's info dialog): its visibility state goes false. */
public final class DialogDismissAction implements yn0 {
    private final qk1 visible;
    private final int kind;

    public DialogDismissAction(qk1 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
