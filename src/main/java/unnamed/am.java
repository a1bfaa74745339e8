package unnamed;

/** rememberComposableLambda under its obfuscated holder name. */
public final class am {
    private am() {
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static ComposableContent N(int key, boolean tracked, Object block, jp0 composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }

    /** findRootCoordinates: the outermost coordinator above this one. */
    public static mn1 D(mn1 coordinator) {
        mn1 root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
