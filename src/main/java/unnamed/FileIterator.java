/*
 * Flattens a FlatSequence lazily. hasNext takes outer elements one at a time and maps each through
 * transformer and then iterator until it reaches an inner iterator with an element. next depends
 * on hasNext to set inner first.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a FlatSequence: walks the inner iterators one after the other. */
public final class FileIterator implements Iterator {
    private final FlatSequence sequence;
    private final Iterator outer;
    private Iterator inner;

    public FileIterator(FlatSequence sequence, byte unused) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // The loop skips empty inner iterators rather than ending the walk at the first one that
        // is empty.
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            Object element = outer.next();
            inner = (Iterator) sequence.iterator.invoke(sequence.transformer.invoke(element));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
