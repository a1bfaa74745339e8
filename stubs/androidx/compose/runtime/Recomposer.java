// Stand-in for Jetpack Compose's androidx.compose.runtime.Recomposer: composes invalidated
// compositions again on the main thread.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Recomposer {
    private static final Set<Composition> pending = new LinkedHashSet<>();
    private static Handler mainHandler;

    private Recomposer() {
    }

    static void schedule(Composition composition) {
        boolean post;
        synchronized (pending) {
            post = pending.isEmpty();
            pending.add(composition);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        if (post) {
            // This stub posts recomposition straight to the main looper; Compose's Recomposer
            // recomposes on the next frame of its frame clock.
            mainHandler.post(Recomposer::runPending);
        }
    }

    /** Composes every invalidated composition now; returns whether any was composed. */
    public static boolean runPending() {
        boolean any = false;
        while (true) {
            List<Composition> batch;
            synchronized (pending) {
                if (pending.isEmpty()) {
                    return any;
                }
                batch = new ArrayList<>(pending);
                pending.clear();
            }
            for (Composition composition : batch) {
                if (composition.isInvalid()) {
                    composition.compose();
                    any = true;
                }
            }
        }
    }
}
