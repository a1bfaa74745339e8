package unnamed;

/** androidx Lifecycle under the name the decompiled code gives it (the stand-in Lifecycle is one). */
public interface LifecycleRef {
    /** getCurrentState, as LifecycleStateAlias. */
    default LifecycleStateAlias F() {
        return LifecycleStateAlias.values()[((androidx.lifecycle.Lifecycle) this).getCurrentState().ordinal()];
    }

    /** addObserver. */
    default void t(androidx.lifecycle.LifecycleObserver observer) {
        ((androidx.lifecycle.Lifecycle) this).addObserver(observer);
    }

    /** removeObserver. */
    default void p(androidx.lifecycle.LifecycleObserver observer) {
        ((androidx.lifecycle.Lifecycle) this).removeObserver(observer);
    }
}
