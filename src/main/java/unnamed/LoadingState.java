package unnamed;

/** The chart's data is being prepared. */
public final class LoadingState implements ChartState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
