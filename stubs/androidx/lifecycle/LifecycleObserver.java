// Stand-in for androidx.lifecycle.LifecycleObserver (a marker for lifecycle observers).
package androidx.lifecycle;

public interface LifecycleObserver {
}
