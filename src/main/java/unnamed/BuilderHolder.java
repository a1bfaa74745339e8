package unnamed;

/** What DispatchLambda2 kind 26 reads the merged span layers' mask from: a counter state. */
public final class BuilderHolder {
    public final CounterState counter;

    public BuilderHolder(CounterState counter) {
        this.counter = counter;
    }
}
