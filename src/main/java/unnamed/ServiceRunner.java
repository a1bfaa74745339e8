package unnamed;

/**
 * Something that runs until it shuts down (DispatchLambda2 kind 7 records why it closed): the lock its
 * close is done under, the close cause and its state flow.
 */
public final class ServiceRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowImpl state;

    public ServiceRunner(StateFlowImpl state) {
        this.state = state;
    }
}
