/*
 * Adapts Android's SSLSockets API to the SocketSupport interface. It reports availability through
 * ListUtils, checks sockets with SSLSockets, turns on session tickets, and sets or reads the ALPN
 * application protocols.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketsAdapter implements SocketSupport {
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // Both null and an empty string mean no protocol was negotiated, and both are reported as
        // null.
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isAvailable() {
        PlatformHolder platform = PlatformHolder.INSTANCE;
        return ListUtils.isSupportedRuntime();
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String host, List list) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // ListUtils.toProtocolNames converts the protocol list into names, which are set as
            // the ALPN list. The parameters are read, changed and written back, so other SSL
            // settings on the socket stay as they were.
            sslParameters.setApplicationProtocols((String[]) ListUtils.toProtocolNames(list).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
