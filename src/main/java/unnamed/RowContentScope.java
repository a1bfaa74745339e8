package unnamed;

/** Compose's RowScopeInstance under the holder name a button's content row passes it by. */
public final class RowContentScope {
    private RowContentScope() {
    }

    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
