/*
 * Comparator whose behaviour depends on kind; only kind 1 is handled, and it compares the
 * Comparable values selector extracts from the two arguments.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** One of R8's kind-indexed comparators; kind 1 is compareBy(selector): the selector's values, compared. */
public final class Comparator2 implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public Comparator2(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        // Any other kind throws IllegalStateException on the first compare, not at construction.
        if (kind != 1) {
            throw new IllegalStateException("Comparator2 kind " + kind + " has no lambda");
        }
        // compareValues puts null before any non-null value, so an element whose selector returns
        // null sorts first.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
