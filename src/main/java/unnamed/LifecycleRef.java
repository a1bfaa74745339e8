package unnamed;

/** androidx Lifecycle under the name the decompiled code gives it (the stand-in Lifecycle is one). */
public interface LifecycleRef {
    /** getCurrentState, as u91. */
    default u91 F() {
        return u91.values()[((androidx.lifecycle.Lifecycle) this).getCurrentState().ordinal()];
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
