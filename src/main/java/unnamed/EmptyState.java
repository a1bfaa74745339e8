package unnamed;

/** The record has no points to chart. */
public final class EmptyState implements ChartState {
    public static final EmptyState INSTANCE = new EmptyState();
    /** INSTANCE under the name LazyStateHolder reads it by. */
    public static final EmptyState EMPTY = INSTANCE;

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
