package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a settings row that opens the row's dialog (SettingsItemsContent: 6 log level,
 * 7 log retention days, 25 record interval, 26 capacity events, 27 segment duration): it sets the
 * row's dialog-visible state, which the dialog clears when it closes.
 */
public final class SettingsAction implements Function0<Object> {
    public final FlagState dialogVisible;
    public final int kind;

    public SettingsAction(FlagState dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
