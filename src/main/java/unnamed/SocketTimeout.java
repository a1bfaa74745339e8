/*
 * Timeout tied to one socket. closeSocket closes the socket and logs failures at WARNING instead
 * of passing them on. toTimeoutException builds a SocketTimeoutException whose cause is the given
 * IOException when one is supplied.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends TimeoutBase {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public final IOException toTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void closeSocket() {
        try {
            this.socket.close();
        } catch (AssertionError e) {
            // AssertionErrors are only logged when isAssertionSafe accepts them; any others are
            // rethrown.
            if (!LoaderKt.isAssertionSafe(e)) {
                throw e;
            }
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, (Throwable) e);
        } catch (Exception e2) {
            Level level = Level.WARNING;
            Logging.logger.log(level, "Failed to close timed out socket " + this.socket, (Throwable) e2);
        }
    }
}
