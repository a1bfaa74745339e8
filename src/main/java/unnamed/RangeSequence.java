package unnamed;

import java.util.Iterator;

/** Iterable.asSequence(): the iterable's elements as a sequence (kind is the merged lambda's, always 1). */
public final class RangeSequence implements FileSequence {
    public final int kind;
    public final Iterable iterable;

    public RangeSequence(int kind, Iterable iterable) {
        this.kind = kind;
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
