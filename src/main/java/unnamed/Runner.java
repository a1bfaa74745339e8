package unnamed;

import android.content.Context;

/**
 * Runnables R8 merged into one class, chosen by kind, run on a thread of their own (ActionTask
 * cases 5 and 7: the "start with root" buttons of the home screen and of the startup guide).
 * Kinds 2 and 3 start the server through su (RootServerStarter, which logs a failure).
 */
public final class Runner implements Runnable {
    public final Context context;
    public final int kind;

    public Runner(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
            case 3:
                RootServerStarter.startRootServer(context);
                return;
            default:
                throw new IllegalStateException("Runner kind " + kind);
        }
    }
}
