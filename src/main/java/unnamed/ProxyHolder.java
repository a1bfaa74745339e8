/*
 * Implements ProxyTarget by holding the ProxyDelegate it is given.
 */
package unnamed;

public final class ProxyHolder implements ProxyTarget {

    public final ProxyDelegate delegate;

    public ProxyHolder(ProxyDelegate proxyDelegate) {
        this.delegate = proxyDelegate;
    }
}
