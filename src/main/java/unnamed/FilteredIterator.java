/*
 * Yields only the items whose predicate result equals sendWhen, so a sendWhen of false keeps the
 * items that fail the test. hasNext and next share a one-item lookahead in nextItem and nextState.
 * Either may be called first, and repeated hasNext calls look ahead only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a FilteredSequence: looks ahead for the next item that passes.
 */
public final class FilteredIterator implements Iterator {
    private final Iterator source;
    private final FilteredSequence sequence;
    // -1 not looked ahead yet, 0 no more items, 1 nextItem holds the next item.
    private int nextState = -1;
    private Object nextItem;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            // With sendWhen true and items 1, 2, 3 under an is-even test, only 2 passes.
            if (((Boolean) sequence.predicate.invoke(item)) == sequence.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        // Resetting to -1 makes the next call scan the source again; at 1 the same item would be
        // handed out again.
        nextState = -1;
        return result;
    }
}
