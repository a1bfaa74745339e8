/*
 * Scheduled task that sends at most one outstanding ping on a connection's session and can report
 * a timeout. j compares two counters under the session lock, bumps the sent count and sets a
 * deadline, then queues the ping outside the lock.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends ah {
    public final jw0 connection;

    public PingTask(jw0 connection) {
        this.connection = connection;
    }

    @Override
    public final void j() {
        // The connection is told e(9) before the session counters are checked.
        this.connection.e(9);
        cw0 session = this.connection.b;

        synchronized (session) {
            long acked = session.r;
            long sent = session.q;
            // If r is behind q a ping is still outstanding and no new one is sent; with q = 3 and
            // r = 3, q becomes 4 and a later run with r still 3 returns here.
            if (acked < sent) {
                return;
            }
            session.q = sent + 1L;
            // Deadline is one second ahead, 1,000,000,000 ns after System.nanoTime().
            session.s = System.nanoTime() + 1000000000L;
        }

        gw2 queue = session.l;
        String name = KeyHashAndStringHelpers.n(new StringBuilder(), session.g, " ping");
        // Queued with zero delay under the name of session.g followed by " ping".
        queue.c(new aw0(name, session, 0), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        // Throws when i() reports true; otherwise returns normally.
        if (this.i()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
