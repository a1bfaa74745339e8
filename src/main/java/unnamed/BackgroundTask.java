package unnamed;

import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * A body the app runs on a thread of its own because a binder call may block. Kind 5 (the stop
 * confirmation of the home screen, ToggleTask action 28): asks the bound server to stop; with no
 * server bound there is nothing to stop.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("unknown background task " + kind);
        }
        IService service = ServiceBinderHolder.getService();
        if (service == null) {
            return;
        }
        try {
            service.stopServer();
        } catch (Throwable e) {
            LoggerX.warn("MainViewModel", "stopServer: 停止服务失败", new Object[0], e, 16);
        }
    }
}
