/*
 * Implements every UID-observer callback as a no-op. Overloads without @Override pass false or 0
 * for the missing arguments and forward to the widest signature, so a subclass overrides one
 * method per event.
 */
package privera.hiddenapi.compat.adapter;

import android.app.IUidObserver;
import android.os.Parcel;

public class UidObserverAdapter extends IUidObserver.Stub {
    public void onUidGone(int uid) {
        onUidGone(uid, false);
    }

    @Override
    public void onUidGone(int uid, boolean disabled) {
    }

    @Override
    public void onUidActive(int uid) {
    }

    public void onUidIdle(int uid) {
        onUidIdle(uid, false);
    }

    @Override
    public void onUidIdle(int uid, boolean disabled) {
    }

    @Override
    public void onUidCachedChanged(int uid, boolean cached) {
    }

    // Declared by IUidObserver from Android 14; like the others it does nothing here.
    @Override
    public void onUidProcAdjChanged(int uid, int adj) {
    }

    public void onUidStateChanged(int uid, int procState) {
        onUidStateChanged(uid, procState, 0);
    }

    /**
     * Through this chain, onUidStateChanged(uid, state) ends up as the four-argument call with
     * procStateSeq 0 and capability 0.
     */
    public void onUidStateChanged(int uid, int procState, long procStateSeq) {
        onUidStateChanged(uid, procState, procStateSeq, 0);
    }

    @Override
    public void onUidStateChanged(int uid, int procState, long procStateSeq, int capability) {
    }

    /**
     * Any Throwable from dispatch or from a subclass callback is discarded and true is returned,
     * so the caller treats the transaction as handled.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            return super.onTransact(code, data, reply, flags);
        } catch (Throwable ignored) {
            return true;
        }
    }
}
