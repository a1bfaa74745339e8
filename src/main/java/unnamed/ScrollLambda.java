package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine a semantics scrollBy action launches: it scrolls the node by (x, y). */
public final class ScrollLambda implements Function2<Object, Object, Object> {
    private final ScrollNode node;
    private final float x;
    private final float y;

    public ScrollLambda(ScrollNode node, float x, float y, Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return UnitResult.VALUE;
    }
}
