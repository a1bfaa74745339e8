package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Receives the vendor's itgsa.intent.action.TRIM / KILL broadcasts (ITGSA standard: the system
 * is about to trim or kill the process). Both write the buffered log lines to the log file so a
 * kill that follows loses none.
 */
public final class ActionReceiver extends BroadcastReceiver {
    private static final String TAG = "ActionReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        LoggerX.info(TAG, "onReceive: " + intent.getAction());
        try {
            LoggerX.flush();
        } catch (IOException e) {
            LoggerX.warn(TAG, "onReceive: flush failed", new Object[0], e, 0);
        }
    }
}
