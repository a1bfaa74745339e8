package unnamed;

/** Whether an owner is started, as LifecycleObserverAdapter kind 2 keeps it. */
public final class StartedState {
    public boolean started;
}
