package unnamed;

/** Compose foundation's RowScopeInstance: the receiver a Row's content lambda is given. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
