package unnamed;

/** ColumnScopeInstance under the name the decompiled code reads it by. */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static final ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;
}
