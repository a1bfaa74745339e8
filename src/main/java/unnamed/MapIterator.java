/*
 * Iterator over a MapWrapper's entries that yields entry views, keys or values depending on mode
 * (0, 1, or any other). It keeps a one-entry lookahead: nextEntry is the entry to return next, and
 * previousEntry is the one returned last. remove deletes previousEntry through the wrapper. Before
 * that it compares the structural modCount with the count captured at construction or after the
 * last remove, and throws ConcurrentModificationException on a mismatch. next does not check the
 * modCount.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator entryIterator;
    public final MapWrapper map;
    public Map.Entry nextEntry;
    public Map.Entry previousEntry;
    public int expectedModCount;

    public MapIterator(MapWrapper map, Iterator entryIterator, int mode) {
        this.mode = mode;
        this.map = map;
        this.entryIterator = entryIterator;
        this.expectedModCount = map.getStructure().modCount;
        // Prefetches the first entry so that hasNext is correct before the first call to next.
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        Iterator iterator = this.entryIterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Mode 0 advances first, so previousEntry is the entry being returned, and the
                // view is built over the iterator itself.
                advance();
                Map.Entry entry = this.previousEntry;
                // With a single entry A, the first next leaves previousEntry A and nextEntry null;
                // a second next shifts null into previousEntry and throws IllegalStateException.
                if (entry == null) {
                    throw new IllegalStateException();
                }
                return new MapEntryView(this);
            case 1:
                // Modes 1 and 2 read nextEntry before advancing, and once the entries run out they
                // throw IllegalStateException rather than NoSuchElementException.
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getKey();
            default:
                Map.Entry entry3 = this.nextEntry;
                if (entry3 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry3.getValue();
        }
    }

    @Override
    public final void remove() {
        MapWrapper mapWrapper = this.map;
        if (mapWrapper.getStructure().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previousEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        // Removes by key through the wrapper, so the wrapper's own bookkeeping runs.
        mapWrapper.remove(entry.getKey());
        // Clearing previousEntry makes a second remove without a next in between throw
        // IllegalStateException.
        this.previousEntry = null;
        // Re-reads modCount so that this iterator's own removal does not trigger
        // ConcurrentModificationException on the next remove.
        this.expectedModCount = mapWrapper.getStructure().modCount;
    }
}
