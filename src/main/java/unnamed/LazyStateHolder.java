/*
 * Groups four observable states. current starts as EmptyState.EMPTY, items, source and extras
 * start from the constructor arguments, and holder is a plain field left unset.
 */
package unnamed;

import java.util.List;

public final class LazyStateHolder {
    public StateHolder holder;
    public final FloatState current = StateFactory.stateOf(EmptyState.EMPTY);
    public final FloatState items;
    public final FloatState source;
    public final FloatState extras;

    public LazyStateHolder(StateSource stateSource, List list, List list2) {
        this.items = StateFactory.stateOf(list);
        this.source = StateFactory.stateOf(stateSource);
        this.extras = StateFactory.stateOf(list2);
    }
}
