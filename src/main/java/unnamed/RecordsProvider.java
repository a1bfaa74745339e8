package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.File;

import kotlin.Unit;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The write service's callback for each records directory it makes sure of. A root daemon writes
 * into the app's own data directory, so it hands each directory to the app's uid; a shell daemon
 * keeps its own folder under /data/local/tmp (synced through ISyncService).
 */
public final class RecordsProvider implements UnaryCallback {
    public final int appUid;

    public RecordsProvider(int appUid) {
        this.appUid = appUid;
    }

    @Override
    public final Object invoke(Object dir) {
        if (RuntimeInfo.uid == 0) {
            String path = ((File) dir).getAbsolutePath();
            try {
                Os.chown(path, this.appUid, this.appUid);
            } catch (ErrnoException e) {
                LoggerX.warn("Daemon", "chown: 修改目录所有者失败, dir=" + path, new Object[0], e, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
