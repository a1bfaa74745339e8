package unnamed;

/** Compose's BoxScopeInstance under the history item's holder name (see AlignScope). */
public final class BoxScopes {
    public static final AlignScope instance = AlignScope.INSTANCE;

    private BoxScopes() {
    }
}
