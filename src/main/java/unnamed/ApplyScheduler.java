package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Compose's global snapshot manager: whether an apply of snapshot changes is already asked for
 * (SuspendTask2 kind 12 clears it).
 */
public final class ApplyScheduler {
    private ApplyScheduler() {
    }

    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
