package unnamed;

import android.app.ContentProviderHolder;
import android.app.IActivityManager;
import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.UserHandle;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The daemon's way to a content provider without an app process of its own: the activity
 * manager's external-provider calls, keyed by the caller's token (ExternalProviderResolver). The
 * daemon talks to the activity manager through a BinderWrapper, so it ends itself when
 * system_server dies.
 */
public final class ProviderBridge {
    private static final Lazy activityManager = LazyKt.lazy(() ->
            IActivityManager.Stub.asInterface(new BinderWrapper(ServiceManager.getService(Context.ACTIVITY_SERVICE))));

    private ProviderBridge() {
    }

    public static IActivityManager activityManager() {
        return (IActivityManager) activityManager.getValue();
    }

    public static ContentProviderHolder fetchProvider(String name, IBinder token, String tag) throws RemoteException {
        return activityManager().getContentProviderExternal(name, UserHandle.myUserId(), token, tag);
    }

    public static void releaseProvider(String name, IBinder token) throws RemoteException {
        activityManager().removeContentProviderExternalAsUser(name, token, UserHandle.myUserId());
    }
}
