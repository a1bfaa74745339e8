package unnamed;

import android.app.IProcessObserver;
import android.app.IUidObserver;
import android.os.RemoteException;

/** The system's activity manager observers the daemon registers, taken off again (hidden IActivityManager calls). */
public final class SystemObservers {
    private SystemObservers() {
    }

    public static void unregisterProcessObserver(IProcessObserver observer) throws RemoteException {
        ProviderBridge.activityManager().unregisterProcessObserver(observer);
    }

    public static void unregisterUidObserver(IUidObserver observer) throws RemoteException {
        ProviderBridge.activityManager().unregisterUidObserver(observer);
    }
}
