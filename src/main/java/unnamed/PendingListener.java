package unnamed;

/** A listener of a registry that forwards to a target set later (null until then). */
public class PendingListener {
    public final CallbackRegistry registry;
    public Object target;

    public PendingListener(CallbackRegistry registry, Object target) {
        this.registry = registry;
        this.target = target;
    }
}
