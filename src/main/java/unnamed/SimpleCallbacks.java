/*
 * Lifecycle observer with do-nothing defaults for start, stop, pause and resume. onStop and
 * onResume also reject a null owner by throwing NullPointerException.
 */
package unnamed;

public interface SimpleCallbacks extends androidx.lifecycle.LifecycleObserver {

    default void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onStop(androidx.lifecycle.LifecycleOwner owner) {
        owner.getClass();
    }

    default void onPause(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onResume(androidx.lifecycle.LifecycleOwner owner) {
        owner.getClass();
    }
}
