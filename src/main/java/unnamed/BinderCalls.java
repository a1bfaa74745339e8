package unnamed;

import android.app.ContentProviderHolder;
import android.content.AttributionSource;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;

/**
 * A call to the app's BinderProvider straight through the provider's binder, for when the
 * daemon's FakeContext is not there (yet): the provider is acquired through the activity manager
 * for this one call and released after it. Null when the provider cannot be had.
 */
public final class BinderCalls {
    private BinderCalls() {
    }

    public static Bundle call(String method, Bundle extras) throws RemoteException {
        String authority = Daemon.BINDER_PROVIDER;
        Binder token = new Binder();
        ContentProviderHolder holder = ProviderBridge.fetchProvider(authority, token, authority);
        if (holder == null || holder.provider == null) {
            return null;
        }
        try {
            String callingPackage = Process.myUid() == 0 ? "android" : "com.android.shell";
            return holder.provider.call(new AttributionSource(Process.myUid(), callingPackage, null), authority, method, null, extras);
        } finally {
            ProviderBridge.releaseProvider(authority, token);
        }
    }
}
