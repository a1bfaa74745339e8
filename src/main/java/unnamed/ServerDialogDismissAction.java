package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The dismiss action of the service section's dialogs (UiSupportUtils.ServerSection; kinds 4 to
 * 10, one per dialog): it closes the dialog without saving anything.
 */
public final class ServerDialogDismissAction implements Function0Alias {
    public final MutableState<Object> dialogVisible;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ServerDialogDismissAction(MutableState<?> dialogVisible, int kind) {
        this.dialogVisible = (MutableState<Object>) dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
