package unnamed;

import android.content.Context;

import privera.batteryrecorder.app.util.AppDownloader;

/**
 * App.onCreate's background start-up work, run on its own thread. Kind 6 (the only one App
 * starts) deletes downloaded update APKs of this or older versions from the external cache
 * (AppDownloader.cleanupLowerVersionApks; nothing else calls it).
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final Object arg;

    public StartupTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                AppDownloader.cleanupLowerVersionApks((Context) arg);
                return;
            default:
                throw new IllegalStateException("StartupTask kind " + kind);
        }
    }
}
