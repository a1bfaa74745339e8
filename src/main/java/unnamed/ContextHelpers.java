package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Static holder (a merged name): prepare(context) is the "accessibility mode" start (ActionTask
 * cases 6 and 8): it opens the system's accessibility settings, where the user turns on the app's
 * accessibility service, which then runs the recorder in the app's process.
 */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static void prepare(Context context) {
        try {
            context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            LoggerX.error("ContextHelpers", "打开无障碍设置失败", new Object[0], e, 16);
        }
    }
}
