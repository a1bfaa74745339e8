package unnamed;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Merged runnables without captures, chosen by index; 2 stops the daemon (IService.stopServer in
 * mode 1): the server tears down and its stop listeners are told, then the process exits.
 */
public final class StaticRunnable implements Runnable {
    public final int index;

    public StaticRunnable(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 2: {
                LoggerX.info("Daemon", "stopServer: 停止服务", new Object[0], false, 24);
                BatteryRecorderServer server = BatteryRecorderServer.instance;
                if (server != null) {
                    server.onStop();
                }
                // onStop posted the stop-listener notice to the main handler; the exit is queued
                // behind it so the app hears of the stop first.
                HandlerHub.main().post(Daemon::exit);
                return;
            }
            default:
                throw new IllegalArgumentException("no runnable with index " + this.index);
        }
    }
}
