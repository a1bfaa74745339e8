/*
 * A ContentResolver that obtains content providers through ProviderBridge with a fixed caller
 * token and tracks them in a map keyed by binder. Every acquire variant, stable or unstable and
 * new or existing, goes to acquireExternalProvider. Both release variants go to
 * releaseExternalProvider. The two paths hold the same lock, so map changes and bridge calls never
 * interleave. Remote failures leave unchecked through sneakyThrow.
 */
package privera.batteryrecorder.server.fakecontext;

import android.app.ContentProviderHolder;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IContentProvider;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.ProviderBridge;
import unnamed.ProviderRef;
import unnamed.ProviderRefInit;
import unnamed.ProviderRefUpdater;

public final class ExternalProviderResolver extends ContentResolver {
    public static final int defaultFlags = 0;
    /**
     * This token is passed to every bridge fetch and release call to identify this caller.
     */
    public final Binder callerToken;
    public final Object lock = new Object();
    /**
     * Entries are keyed by the provider's binder, so different IContentProvider objects for the
     * same binder share one entry.
     */
    public final ConcurrentHashMap<IBinder, ProviderRef> providerRefs = new ConcurrentHashMap<>();

    public ExternalProviderResolver(Context ctx, Binder callerToken) {
        super(ctx);
        this.callerToken = callerToken;
    }

    @Override
    public final IContentProvider acquireProvider(Context c, String name) {
        return this.acquireExternalProvider(name);
    }

    @Override
    public final IContentProvider acquireExistingProvider(Context c, String name) {
        return this.acquireExternalProvider(name);
    }

    @Override
    public final boolean releaseProvider(IContentProvider provider) {
        return this.releaseExternalProvider(provider);
    }

    @Override
    public final IContentProvider acquireUnstableProvider(Context c, String name) {
        return this.acquireExternalProvider(name);
    }

    @Override
    public final boolean releaseUnstableProvider(IContentProvider icp) {
        return this.releaseExternalProvider(icp);
    }

    /**
     * Dead or unresponsive providers are ignored here, and their map entries stay until they are
     * released.
     */
    @Override
    public final void unstableProviderDied(IContentProvider icp) {
    }

    @Override
    public final void appNotRespondingViaProvider(IContentProvider icp) {
    }

    /**
     * Returns null when the bridge yields no holder, or a holder without a provider; in both cases
     * the map is left unchanged.
     */
    public final IContentProvider acquireExternalProvider(String name) {
        try {
            synchronized (this.lock) {
                try {
                    // the bridge does not declare RemoteException; this keeps the handler below legal
                    if (false) {
                        throw (RemoteException) null;
                    }

                    ContentProviderHolder holder = ProviderBridge.fetchProvider(name, this.callerToken, name);
                    if (holder == null) {
                        return null;
                    }

                    IContentProvider provider = holder.provider;
                    if (provider == null) {
                        return null;
                    }

                    // compute lets ProviderRefUpdater create or change this binder's entry in one
                    // step, starting from a ProviderRefInit built from 0 and the name.
                    this.providerRefs.compute(provider.asBinder(), new ProviderRefUpdater(new ProviderRefInit(0, name)));
                    return provider;
                } catch (RemoteException remoteException) {
                    Exception ex = remoteException;
                    // On API 30 and above, rethrowFromSystemServer converts the remote exception;
                    // on older versions the original exception is thrown.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ex = remoteException.rethrowFromSystemServer();
                    }

                    throw ex;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean releaseExternalProvider(IContentProvider provider) {
        try {
            synchronized (this.lock) {
                // An unknown provider returns false without contacting the bridge.
                ProviderRef ref = this.providerRefs.get(provider.asBinder());
                if (ref == null) {
                    return false;
                }

                // For example, a count of 2 drops to 1 and returns true, while a count of 1 drops
                // to 0, removes the entry and releases it through the bridge.
                ref.count--;
                if (ref.count > 0) {
                    return true;
                }

                // The two-argument remove deletes the entry only while the map still holds this
                // same ref.
                this.providerRefs.remove(provider.asBinder(), ref);

                try {
                    // the bridge does not declare RemoteException; this keeps the handler below legal
                    if (false) {
                        throw (RemoteException) null;
                    }

                    // The provider is released by its stored name, which is the name used when it
                    // was fetched.
                    ProviderBridge.releaseProvider(ref.name, this.callerToken);
                    return true;
                } catch (RemoteException remoteException) {
                    Exception ex = remoteException;
                    if (Build.VERSION.SDK_INT >= 30) {
                        ex = remoteException.rethrowFromSystemServer();
                    }

                    throw ex;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
