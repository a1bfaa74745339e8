package unnamed;

/** The listener a back handler registers in a callback registry; it forwards through its pending listener. */
public class RegistryListener {
    public final CallbackRegistry registry;
    public final PendingListener pending;

    public RegistryListener(CallbackRegistry registry, PendingListener pending) {
        this.registry = registry;
        this.pending = pending;
    }
}
