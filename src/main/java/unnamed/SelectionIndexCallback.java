package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list row's remove callback (kind 0): the element at index leaves the list. */
public final class SelectionIndexCallback implements Function0<Object> {
    public final int index;
    public final int kind;
    public final ComposableList list;

    public SelectionIndexCallback(int index, int kind, ComposableList list) {
        this.index = index;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        if (index < list.size()) {
            list.remove(index);
        }
        return Unit.INSTANCE;
    }
}
