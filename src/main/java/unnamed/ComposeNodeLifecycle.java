package unnamed;

/** Compose's ComposeNodeLifecycleCallback: a node told when it is reused, deactivated or released. */
public interface ComposeNodeLifecycle {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
