/*
 * Registers itself in host.registry on attach and unregisters on detach, so host must be set
 * before attaching.
 */
package unnamed;

public final class ObserverNode extends Node implements ContextProvider {
    public ObserverHost host;

    @Override
    public final void onAttach() {
        this.host.registry.register(this);
    }

    @Override
    public final void onDetach() {
        this.host.registry.unregister(this);
    }
}
