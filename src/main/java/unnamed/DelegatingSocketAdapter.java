/*
 * TLS socket adapter that builds its real adapter from a factory on first use and forwards
 * configuration and protocol queries to it. The delegate is created at most once, under the
 * instance lock, and only from a socket the factory matches. Until then configureTls does nothing
 * and getSelectedProtocol returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements TlsSocketAdapter {

    public final SocketAdapterFactory factory;

    /**
     * Null until a matching socket is seen. Once set, it is reused for every later socket, whether
     * or not the factory matches that socket.
     */
    public TlsSocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        super();

        this.factory = factory;
    }

    @Override
    public final boolean handlesAllSockets() {
        return true;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // protocols must be non-null; hostname is passed through without a check.
        protocols.getClass();
        TlsSocketAdapter adapter = this.getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureTls(sslSocket, hostname, protocols);
        }

    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter adapter = this.getDelegate(socket);
        return adapter != null ? adapter.getSelectedProtocol(socket): null;
    }

    public final synchronized TlsSocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        // synchronized, so concurrent first calls create a single delegate. A
        // NoSuchMethodException from create propagates and leaves delegate null, so the next call
        // tries again.
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            this.delegate = this.factory.create(socket);
        }

        return this.delegate;
    }
}
