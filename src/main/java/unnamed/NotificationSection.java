package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.util.LoggerX;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;

/**
 * The notification block of the settings' service section (DualBlockContent's settings form):
 * the status notification switch, the focus notification switch where the ROM supports it (titled
 * for its protocol), the row that opens the notification content dialog, the status bar display
 * choice and the row that opens the status bar colour dialog.
 */
public final class NotificationSection {
    private NotificationSection() {
    }

    public static void render(ServerSettings settings, ServerSectionActions actions, Context context, ActivityResultLauncherAlias permissionLauncher,
            boolean focusSupported, int focusTitleRes, MutableStateAlias showStatusBarColorDialog, MutableStateAlias showNotificationContentDialog,
            Composer composer) {
        composer.startReplaceGroup(-1306270587);
        SettingsRows.switchItem(StringResources.stringResource(R.string.settings_notification_enabled, composer), null,
                settings.getNotificationEnabled(), enabled -> {
                    actions.setNotificationEnabled(enabled);
                    if (enabled) {
                        UiSupportUtils.requestNotificationPermissionIfNeeded(context, permissionLauncher);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        if (focusSupported) {
            composer.startReplaceGroup(-1306270588);
            SettingsRows.switchItem(StringResources.stringResource(focusTitleRes, composer), null,
                    settings.getFocusNotificationEnabled(), enabled -> {
                        actions.setFocusNotificationEnabled(enabled);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1306270589);
            composer.endReplaceGroup();
        }
        SettingsRows.item(StringResources.stringResource(R.string.settings_notification_content, composer),
                settings.getNotificationContent(), null, () -> {
                    showNotificationContentDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 4);
        // What the status bar icon shows (getStatusBarDataLabel); a choice is sent and closes the
        // menu (StateAction case 18).
        SettingsHolder holder = new SettingsHolder(type -> actions.setStatusBarDisplay((StatusBarDataType) type));
        SettingsRows.choiceItem(StringResources.stringResource(R.string.settings_status_bar_display, composer),
                settings.getStatusBarDisplay(), StatusBarDataType.values(),
                type -> BatteryUiUtils.getStatusBarDataLabel((StatusBarDataType) type),
                (type, menu) -> new StateAction(holder, type, menu, 18), composer);
        SettingsRows.item(StringResources.stringResource(R.string.settings_status_bar_text_color, composer),
                String.format("#%08X", settings.getStatusBarTextColor()), null, () -> {
                    showStatusBarColorDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 4);
        composer.endReplaceGroup();
    }
}
