/*
 * Mutable per-connection record: config is fixed, status starts at vv0.a, and the socket, streams
 * and host name start null.
 */
package unnamed;

import java.net.Socket;

public final class ConnectionState {

    public final hw2 config;
    public vv0 status;
    public Socket socket;
    public ZipBufferedSource input;
    public String hostName;
    public y22 output;

    public ConnectionState(hw2 config) {
        super();
        this.config = config;
        this.status = vv0.a;
    }
}
