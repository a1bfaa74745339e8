package unnamed;

/** Holds the battery's state (DispatchLambda2 kind 22 replaces it when the status changes). */
public final class StatusHolder {
    public BatteryState state;

    public StatusHolder(BatteryState state) {
        this.state = state;
    }
}
