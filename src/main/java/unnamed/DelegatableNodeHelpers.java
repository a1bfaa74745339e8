package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/** DelegatableNode helpers under their obfuscated holder name: R the node's layout node, O its coordinator of a kind. */
public final class DelegatableNodeHelpers {
    private DelegatableNodeHelpers() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscrollEffect, content) in its compiled form with the default mask: bit 1 remembers
     * a state, bit 2 no padding, bit 4 the arrangement's 0 dp spacing; the list scrolls vertically.
     */
    public static void h(ModifierAlias modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout,
            OverscrollEffect overscrollEffect, Function1Alias content, ComposerAlias composer, int changed, int mask) {
        Composer c = (Composer) composer;
        LazyListState usedState = (mask & 2) != 0 || state == null ? LazyStates.remember(c) : state;
        PaddingValues usedPadding = (mask & 4) != 0 || contentPadding == null ? new FixedPaddingValues(0f, 0f, 0f, 0f) : contentPadding;
        float spacing = (mask & 16) != 0 || verticalArrangement == null ? 0f : verticalArrangement.getSpacing();
        Lambda1 items = content::invoke;
        LazyLists.LazyList(modifier, usedState, usedPadding, true, flingBehavior, true, overscrollEffect, horizontalAlignment,
                new VerticalArrangement(spacing), null, null, items, c, changed, 0, 0);
    }

    /** requireLayoutNode: in the stand-in the node carries its own layout state. */
    public static ModifierNodeAlias R(Object node) {
        return (ModifierNodeAlias) node;
    }

    /** requireCoordinator(kind): fails when the node was not placed yet. */
    public static NodeCoordinatorAlias O(Object node, int kind) {
        NodeCoordinatorAlias coordinator = ((ModifierNodeAlias) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** kotlin.comparisons.compareValues(a, b): null is less than any value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int r(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
