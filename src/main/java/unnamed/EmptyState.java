package unnamed;

/** The record has no points to chart. */
public final class EmptyState implements ChartState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
