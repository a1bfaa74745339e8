package unnamed;

/** Waits until its state is signalled or a timeout passes. */
public final class Waiter {
    /** The signal a waiter waits for. */
    public static final class State {
        private boolean signalled;

        public synchronized void reset() {
            signalled = false;
        }

        public synchronized void signal() {
            signalled = true;
            notifyAll();
        }

        public synchronized boolean isSignalled() {
            return signalled;
        }
    }

    private final State state = new State();

    public State getState() {
        return state;
    }

    /** Returns true when the state was signalled within timeoutMillis. */
    public boolean await(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (state) {
            while (!state.signalled) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                try {
                    state.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return true;
        }
    }
}
