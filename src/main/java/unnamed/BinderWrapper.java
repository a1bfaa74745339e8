/*
 * Wraps an IBinder in a local Binder and forwards every dump, descriptor, liveness, death-link,
 * lookup and transaction call to it. A DeadObjectException from any forwarded call goes through
 * handlerDeath, which records that system_server died, logs it and exits the process. Other
 * RemoteExceptions from methods that cannot declare them are rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.FileDescriptor;

import privera.batteryrecorder.shared.util.LoggerX;

public final class BinderWrapper extends Binder {
    /**
     * Remote object that receives every call; it is set once at construction and never replaced.
     */
    public final IBinder delegate;

    public BinderWrapper(IBinder iBinder) {
        this.delegate = iBinder;
    }

    @Override
    public final void dump(FileDescriptor fd, String[] args) {
        try {
            this.delegate.dump(fd, args);
        } catch (DeadObjectException e) {
            throw handlerDeath(e);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void dumpAsync(FileDescriptor fd, String[] args) {
        try {
            this.delegate.dumpAsync(fd, args);
        } catch (DeadObjectException e) {
            throw handlerDeath(e);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String getInterfaceDescriptor() {
        try {
            return this.delegate.getInterfaceDescriptor();
        } catch (DeadObjectException e) {
            throw handlerDeath(e);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean isBinderAlive() {
        try {
            // the delegate call declares no RemoteException; this keeps the death handler compilable
            if (false) {
                throw (DeadObjectException) null;
            }
            return this.delegate.isBinderAlive();
        } catch (DeadObjectException e) {
            throw handlerDeath(e);
        }
    }

    @Override
    public final void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
        try {
            this.delegate.linkToDeath(recipient, flags);
        } catch (DeadObjectException e) {
            throw handlerDeath(e);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean onTransact(int code,
                                    Parcel data,
                                    Parcel reply,
                                    int flags) throws RemoteException {
        try {
            // Incoming transactions pass to the delegate with the same code, parcels and flags. A
            // RemoteException other than DeadObjectException propagates, because this method
            // declares it.
            return this.delegate.transact(code, data, reply, flags);
        } catch (DeadObjectException e) {
            throw handlerDeath(e);
        }
    }

    @Override
    public final boolean pingBinder() {
        try {
            // the delegate call declares no RemoteException; this keeps the death handler compilable
            if (false) {
                throw (DeadObjectException) null;
            }
            return this.delegate.pingBinder();
        } catch (DeadObjectException e) {
            throw handlerDeath(e);
        }
    }

    @Override
    public final IInterface queryLocalInterface(String descriptor) {
        try {
            // the delegate call declares no RemoteException; this keeps the death handler compilable
            if (false) {
                throw (DeadObjectException) null;
            }
            return this.delegate.queryLocalInterface(descriptor);
        } catch (DeadObjectException e) {
            throw handlerDeath(e);
        }
    }

    @Override
    public final boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        try {
            // the delegate call declares no RemoteException; this keeps the death handler compilable
            if (false) {
                throw (DeadObjectException) null;
            }
            return this.delegate.unlinkToDeath(recipient, flags);
        } catch (DeadObjectException e) {
            throw handlerDeath(e);
        }
    }

    /**
     * Returns RuntimeException only so callers can write throw and the compiler accepts the method
     * as complete; in practice it never returns.
     */
    private RuntimeException handlerDeath(DeadObjectException e) {
        SystemServerState.died = true;
        LoggerX.e$default("BinderWrapper", "system_server died", new Object[0], e, 16);
        // Status 0 ends the process as a normal exit after the flag is set and the error is
        // logged.
        System.exit(0);
        // Reached only if System.exit returns instead of halting.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    // rethrows a checked exception that the overridden method cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the checked exception passes
        // without being wrapped.
        throw (T) thrown;
    }
}
