package unnamed;

/** androidx Lifecycle as the decompiled effects add observers to it (the stand-in Lifecycle is one). */
public interface Remover {
    void addObserver(androidx.lifecycle.LifecycleObserver observer);
}
