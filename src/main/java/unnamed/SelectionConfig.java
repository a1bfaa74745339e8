package unnamed;

import java.util.Set;

/**
 * A UI state with a set of roots and the items gathered from them (DispatchLambda2 kind 18 merges
 * the items of replaced roots in); the other three values are read nowhere in the first commit.
 */
public final class SelectionConfig {
    public final Set roots;
    public final Set items;
    public final int third;
    public final boolean fourth;
    public final int fifth;

    public SelectionConfig(Set roots, Set items, int third, boolean fourth, int fifth) {
        this.roots = roots;
        this.items = items;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The data class's copy$default: bits 1, 2, 4, 8 and 16 of mask keep the state's own value. */
    public static SelectionConfig copy(SelectionConfig state, Set roots, Set items, int third, boolean fourth, int fifth,
            int mask) {
        return new SelectionConfig((mask & 1) != 0 ? state.roots : roots, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth);
    }
}
