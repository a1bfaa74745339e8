package unnamed;

/** A Compose node that SuspendTask kind 8 runs a scoped block over: its signals. */
public final class SignalNode {
    public final Object signals;

    public SignalNode(Object signals) {
        this.signals = signals;
    }
}
