/*
 * Three distinct marker objects that completion attempts return and callers compare by identity;
 * each one prints its symbol name.
 */
package unnamed;

/** The results of JobState.tryComplete (kotlinx's COMPLETING_* symbols). */
public final class StateSymbols {
    public static final Object DONE = new Symbol("COMPLETING_DONE");
    public static final Object REJECTED = new Symbol("COMPLETING_ALREADY");
    public static final Object RETRY = new Symbol("COMPLETING_RETRY");

    private StateSymbols() {
    }

    /**
     * There is no equals override, so two Symbols are equal only when they are the same instance.
     */
    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
