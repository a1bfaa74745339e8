package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The reset action of the service section's dialogs (UiSupportUtils.ServerSection) under its
 * obfuscated name: ResetActionHandler, by kind 0 battery level alerts, 1 power overlay opacity and
 * position, 2 notification content, 3 power overlay content, 4 record interval, 5 segment
 * duration. The setting goes back to its default, saved and sent to the server through the
 * settings actions, and the dialog closes.
 */
public final class ServiceDialogResetAction implements Function0Alias {
    public final ServerSectionActions actions;
    public final MutableState<Object> dialogVisible;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ServiceDialogResetAction(ServerSectionActions actions, MutableState<?> dialogVisible, int kind) {
        this.actions = actions;
        this.dialogVisible = (MutableState<Object>) dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ResetActionHandler(actions, (FlagState) dialogVisible, kind).invoke();
    }
}
