package unnamed;

/** What a LifecycleObserverAdapter built with a scope observes (a status record listener, see StatusRecordListener). */
public interface ObservedTarget {
}
