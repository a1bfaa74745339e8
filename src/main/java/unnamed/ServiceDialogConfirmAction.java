package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The confirm action of the service section's input dialogs (UiSupportUtils.ServerSection), by
 * kind: 0 notification content, 1 power overlay content, 2 status bar text colour, 3 record
 * interval (ms), 4 segment duration (min). The value the dialog returns is saved and sent to the
 * server through the settings actions, then the dialog closes.
 */
public final class ServiceDialogConfirmAction implements Function1Alias {
    public final ServerSectionActions actions;
    public final MutableState<Object> dialogVisible;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ServiceDialogConfirmAction(ServerSectionActions actions, MutableState<?> dialogVisible, int kind) {
        this.actions = actions;
        this.dialogVisible = (MutableState<Object>) dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 0:
                actions.setNotificationContent((String) value);
                break;
            case 1:
                actions.setPowerOverlayContent((String) value);
                break;
            case 2:
                actions.setStatusBarTextColor(((Number) value).intValue());
                break;
            case 3:
                actions.setRecordIntervalMs(((Number) value).longValue());
                break;
            case 4:
                actions.setSegmentDurationMin(((Number) value).longValue());
                break;
            default:
                throw new IllegalStateException("bj2 kind " + kind);
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
