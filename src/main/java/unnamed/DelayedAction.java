package unnamed;

/** A runnable the daemon posts with a delay; kind 1 stops the server and exits (the app was uninstalled). */
public final class DelayedAction implements Runnable {
    public final int kind;

    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("no delayed action of kind " + kind);
        }
        new StaticRunnable(2).run();
    }
}
