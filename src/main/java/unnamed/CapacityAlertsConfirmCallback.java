package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * A merged confirm callback under its obfuscated name; kind 13: the capacity alerts dialog's save.
 * The events are saved and sent to the server; alerts post notifications, so when there are any,
 * the notification permission is asked for where the server needs it. Then the dialog closes.
 */
public final class CapacityAlertsConfirmCallback implements Function1Alias {
    private final ServerSectionActions actions;
    private final Context context;
    private final ActivityResultLauncherAlias permissionLauncher;
    private final MutableState<Object> dialogVisible;
    private final int kind;

    @SuppressWarnings("unchecked")
    public CapacityAlertsConfirmCallback(ServerSectionActions actions, Context context, ActivityResultLauncherAlias permissionLauncher, MutableState<?> dialogVisible, int kind) {
        this.actions = actions;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.dialogVisible = (MutableState<Object>) dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        List events = (List) value;
        actions.setBatteryCapacityEvents(events);
        if (!events.isEmpty()) {
            UiSupportUtils.requestNotificationPermissionIfNeeded(context, permissionLauncher);
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
