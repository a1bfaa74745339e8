package unnamed;

import java.util.Comparator;

/** kotlin's sortedWith comparator wrapper (kind 5): hands the comparison on to the wrapped comparator. */
public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    public ComparatorWrapper(int kind, Comparator<Object> comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
