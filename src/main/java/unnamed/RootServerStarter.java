package unnamed;

import android.content.Context;

/**
 * The start buttons' root start (Runner kinds 2 and 3, Home's and the guide's "Start with root"):
 * the starter's command (UiHelpers.kt startRootServer) run through su, as the boot receiver runs it
 * (DispatchRunnable case 2).
 */
public final class RootServerStarter {
    private RootServerStarter() {
    }

    /** Whether su was spawned. */
    public static boolean startRootServer(Context context) {
        return CoroutineLauncher.startService(context, UiHelpersKt.startRootServer(context));
    }
}
