package unnamed;

/** Suspending work that SuspendTask's default kind runs: update(continuation). */
public interface StateUpdater {
    Object update(Object continuation);
}
