package unnamed;

/** rememberComposableLambda under its obfuscated holder name. */
public final class ComposableLambdaHelpers {
    private ComposableLambdaHelpers() {
    }

    /** commonmark's Characters.find: the index of c in s from startIndex, or -1. */
    public static int B(char c, CharSequence s, int startIndex) {
        return org.commonmark.text.Characters.find(c, s, startIndex);
    }

    /** commonmark's Characters.skipSpaceTab: the first index from startIndex below endIndex that is not a space or tab. */
    public static int S(CharSequence s, int startIndex, int endIndex) {
        return org.commonmark.text.Characters.skipSpaceTab(s, startIndex, endIndex);
    }

    /** commonmark's Characters.skipSpaceTabBackwards: the last index from endIndex down to startIndex that is not a space or tab, or startIndex - 1. */
    public static int T(CharSequence s, int endIndex, int startIndex) {
        return org.commonmark.text.Characters.skipSpaceTabBackwards(s, endIndex, startIndex);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static ComposableContent N(int key, boolean tracked, Object block, ComposerAlias composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }

    /** findRootCoordinates: the outermost coordinator above this one. */
    public static NodeCoordinatorAlias D(NodeCoordinatorAlias coordinator) {
        NodeCoordinatorAlias root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /**
     * A docs code block (BatteryUiUtils.RenderLayoutNode): its info line and text with startPadding dp
     * before it. defaults bit 0: no modifier; bit 1: no info.
     */
    public static void k(ModifierAlias modifier, String info, String literal, float startPadding, ComposerAlias composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        MarkdownView.renderCodeAt((defaults & 2) != 0 ? null : info, literal,
                PaddingModifiers.padding(base, startPadding, 0.0f, 0.0f, 0.0f, 0), composer);
    }

    /** Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight) (see zz). */
    public static long G(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsAlias.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A composable that SwitchingComposableLambda case 11 restarts; it is not in the first commit, and nothing builds that case. */
    public static void j(SwitchingCase11Argument first, RestartCase11Argument second, Function1Alias callback, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("am.j");
    }
}
