package unnamed;

/** A block a HandlerDispatcher posted with a delay; removing it from the handler calls it off. */
public final class ScheduledTask implements Runnable {
    public final Runnable block;

    public ScheduledTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
