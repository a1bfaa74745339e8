package unnamed;

import android.app.IProcessObserver;
import android.app.IUidObserver;
import android.os.FileObserver;

/** What ties the daemon to the app's install: its process and uid observers and the watcher of the app's files. */
public final class ServiceBinding {
    public final IProcessObserver processObserver;
    public final IUidObserver uidObserver;
    public final FileObserver fileObserver;

    public ServiceBinding(IProcessObserver processObserver, IUidObserver uidObserver, FileObserver fileObserver) {
        this.processObserver = processObserver;
        this.uidObserver = uidObserver;
        this.fileObserver = fileObserver;
    }
}
