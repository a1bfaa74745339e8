package unnamed;

/** Compose's ColumnScopeInstance: the receiver a column's content is called with. */
public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
