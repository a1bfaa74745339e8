/*
 * Modifier element carrying a prefetch state: current creates a TraversablePrefetchNode holding
 * it, and update writes it into an existing node. equals and hashCode look only at the state, so
 * two elements with an equal state count as equal.
 */
package unnamed;

final class TraversablePrefetchStateElement extends NodeBase {
    public final StrokeState prefetchState;

    public TraversablePrefetchStateElement(final StrokeState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Node current() {
        // Each call builds a fresh node already holding this element's state.
        final TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = o instanceof TraversablePrefetchStateElement;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement)o;
        b = AppGlobals.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState);
        if (b) {
            b2 = true;
        }
        return b2;
    }

    /**
     * node must be a TraversablePrefetchNode, the type current creates, or the cast throws.
     */
    @Override
    public final void update(final Node node) {
        ((TraversablePrefetchNode)node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // The state must be non-null here, since its hashCode is called directly.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        final StrokeState prefetchState = this.prefetchState;
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
