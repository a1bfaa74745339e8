package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One of R8's kind-indexed one-argument lambdas. Kind 10 is the key lambda that LazyListScope.items(list,
 * key) builds: the key of the item at an index is the selector's value for list[index].
 */
public final class Callback2 implements Function1<Object, Object> {
    public final int kind;
    public final Function1 selector;
    public final List list;

    public Callback2(int kind, Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 10) {
            throw new IllegalStateException("Callback2 kind " + kind + " has no lambda");
        }
        return selector.invoke(list.get((Integer) index));
    }
}
