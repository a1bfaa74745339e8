package unnamed;

/** A record listener of the monitor service that LifecycleObserverAdapter registers while its owner is started. */
public abstract class StatusRecordListener extends RecordObserverBase implements Subscription {
}
