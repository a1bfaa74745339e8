/*
 * Node holding a mutable prefetch state; getResult always returns the shared TraverseKey instance.
 */
package unnamed;

public final class PrefetchStateNode extends Node implements KeyedNode {
    public DragEndHandler prefetchState;

    @Override
    public final Object getResult() {
        return TraverseKey.INSTANCE;
    }
}
