package unnamed;

import android.os.IBinder;

/** Death link on the server's binder: when the server process dies the holder drops it. */
public final class DeathRecipient implements IBinder.DeathRecipient {
    @Override
    public void binderDied() {
        ServiceBinderHolder.onServerStop();
    }
}
