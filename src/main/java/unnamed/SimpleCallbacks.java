package unnamed;

public interface SimpleCallbacks extends BaseListener {

    default void onStart(LifecycleHost owner) {
    }

    /**
     * onStop and onResume reject a null owner. onStart and onPause accept one.
     */
    default void onStop(LifecycleHost owner) {
        owner.getClass();
    }

    default void onPause(LifecycleHost owner) {
    }

    default void onResume(LifecycleHost owner) {
        owner.getClass();
    }
}
