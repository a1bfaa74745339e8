/*
 * Yields the source's elements after skipping its first count ones. The skipping is lazy: it
 * happens on the first hasNext or next, not in the constructor.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of TakeSequence (Kotlin's DropSequence): the source's elements after its first count ones. */
public final class TakeSequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator source;
    /**
     * Elements still to skip; it reaches 0 after the first skip, so later calls go straight to the
     * source.
     */
    private int left;

    public TakeSequenceIterator(TakeSequence sequence) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void skip() {
        // Stops early when the source runs out; count 5 over 3 elements leaves hasNext false.
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
