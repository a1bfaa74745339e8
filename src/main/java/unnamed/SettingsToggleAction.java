package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

/**
 * The switch of a settings row that changes an app preference through the settings actions; kind
 * 1 is root boot auto-start (SettingsContent2 kind 4), saved in "app_settings" where the boot
 * receiver reads it.
 */
public final class SettingsToggleAction implements DrawScope {
    public final SettingsController controller;
    public final Context context;
    public final ActivityResultLauncher<?> launcher;
    public final int kind;

    public SettingsToggleAction(SettingsController controller, Context context, ActivityResultLauncher<?> launcher,
            int kind) {
        this.controller = controller;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                controller.setBootAutostartEnabled((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsToggleAction kind " + kind);
        }
    }
}
