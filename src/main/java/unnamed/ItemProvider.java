package unnamed;

/**
 * A lazy list's item provider (Compose's LazyLayoutItemProvider) as the decompiled code reads it:
 * its state's item source, which gives the item at an index.
 */
public final class ItemProvider {
    /** Where a lazy list's items come from. */
    public interface Source {
        Object itemAt(int index);
    }

    /** The provider's state: the current item source. */
    public static final class State {
        public final Source source;

        public State(Source source) {
            this.source = source;
        }
    }

    public final State state;

    public ItemProvider(State state) {
        this.state = state;
    }
}
