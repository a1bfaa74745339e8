package unnamed;

/**
 * Merged runnables chosen by index; 3 ends the daemon after a crash was reported (posted by
 * CrashReporter kind 1 behind the previous handler).
 */
public final class DeferredAction implements Runnable {
    public final int index;

    public DeferredAction(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 3:
                Daemon.exit();
                return;
            default:
                throw new IllegalArgumentException("no action with index " + this.index);
        }
    }
}
