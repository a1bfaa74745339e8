package unnamed;

/** androidx.collection's emptyScatterSet() under a holder name. */
public abstract class ScatterSets {
    public static final MutableHashSet EMPTY = new MutableHashSet(0);
}
