/*
 * Starts a background thread named BootAutoStart when the device finishes booting, and ignores any
 * other broadcast action.
 */
package privera.batteryrecorder.app.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DispatchRunnable;
import unnamed.Equality;

public final class BootCompletedReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (!Equality.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            return;
        }

        // 在后台线程中异步完成广播处理
        final PendingResult pendingResult = goAsync();
        // goAsync keeps the broadcast open after onReceive returns. The pending result and the
        // application context go to the runnable on the new thread, because the application
        // context outlives this receiver call.
        final Context applicationContext = context.getApplicationContext();
        new Thread(
                new DispatchRunnable(
                        applicationContext,
                        this,
                        pendingResult
                ),
                "BootAutoStart"
        ).start();
    }
}
