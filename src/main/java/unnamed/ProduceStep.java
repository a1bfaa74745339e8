package unnamed;

/**
 * One of R8's kind-indexed suspend lambdas: kind 0 is a channel flow's producer block (it sends the
 * flow's values into the producer's channel, SuspendTask2 kind 6); the bodies of its kinds are not
 * in the first commit, so only what it captures is kept.
 */
public final class ProduceStep {
    public final ChannelFlowSpec spec;
    public final int kind;

    public ProduceStep(ChannelFlowSpec spec, Object completion, int kind) {
        this.spec = spec;
        this.kind = kind;
    }
}
