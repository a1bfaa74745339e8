package unnamed;

import android.os.RemoteCallbackList;

import privera.batteryrecorder.server.IStopListener;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Merged server runnables chosen by index; 16 tells every registered stop listener that the
 * server stopped (posted by BatteryRecorderServer.onStop on its main handler).
 */
public final class ServerRunnable implements Runnable {
    public final int index;
    public final BatteryRecorderServer server;

    public ServerRunnable(int index, BatteryRecorderServer server) {
        this.index = index;
        this.server = server;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 16: {
                RemoteCallbackList listeners = this.server.stopListeners;
                int count = listeners.beginBroadcast();
                try {
                    // One listener failing (its process gone) does not keep the others from
                    // hearing of the stop.
                    for (int i = 0; i < count; i++) {
                        try {
                            ((IStopListener) listeners.getBroadcastItem(i)).onStop();
                        } catch (Throwable e) {
                            LoggerX.warn("Server", "onStop: 通知停止监听器失败", new Object[0], e, 16);
                        }
                    }
                } finally {
                    listeners.finishBroadcast();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("no runnable with index " + this.index);
        }
    }
}
