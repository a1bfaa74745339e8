package unnamed;

/** androidx Lifecycle under the name the decompiled code gives it (the stand-in Lifecycle is one). */
public interface LifecycleRef {
}
