package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The reset action of the service section's dialogs (UiSupportUtils.ServerSection), by kind: 0
 * battery level alerts, 1 power overlay opacity and position, 2 notification content, 3 power
 * overlay content, 4 record interval, 5 segment duration. The setting goes back to its default,
 * saved and sent to the server through the settings actions, and the dialog closes.
 */
public final class aj2 implements yn0 {
    public final vi2 actions;
    public final MutableState<Object> dialogVisible;
    public final int kind;

    @SuppressWarnings("unchecked")
    public aj2(vi2 actions, MutableState<?> dialogVisible, int kind) {
        this.actions = actions;
        this.dialogVisible = (MutableState<Object>) dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                actions.setBatteryCapacityEvents(AppSettings.batteryCapacityEvents.defaultValue);
                break;
            case 1:
                actions.setPowerOverlayLayout(AppSettings.powerOverlayOpacity.defaultValue,
                        AppSettings.powerOverlayPositionX.defaultValue, AppSettings.powerOverlayPositionY.defaultValue);
                break;
            case 2:
                actions.setNotificationContent(AppSettings.NotificationContentConfig.defaultValue);
                break;
            case 3:
                actions.setPowerOverlayContent(AppSettings.powerOverlayContent.defaultValue);
                break;
            case 4:
                actions.setRecordIntervalMs(AppSettings.recordInterval.defaultValue);
                break;
            case 5:
                actions.setSegmentDurationMin(AppSettings.segmentDuration.defaultValue);
                break;
            default:
                throw new IllegalStateException("aj2 kind " + kind);
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
