/*
 * Wraps a source sequence with a non-negative count and hands iteration to TakeSequenceIterator.
 * drop folds its argument into the stored count rather than adding a layer. The constructor
 * rejects a negative count through ErrorHelpers.fail.
 */
package unnamed;

import java.util.Iterator;

public final class TakeSequence implements FileSequence, Countable {
    public final FileSequence source;
    public final int count;

    public TakeSequence(FileSequence sequence, int i) {
        sequence.getClass();
        this.source = sequence;
        this.count = i;
        if (i < 0) {
            ErrorHelpers.fail("count must be non-negative, but was ", i, '.');
            throw null;
        }
    }

    @Override
    public final FileSequence drop(int i) {
        // Example: count 3 then drop(2) gives one TakeSequence over the same source with count 5.
        int i2 = this.count + i;
        // On overflow the sequences are nested instead of combining the counts.
        return i2 < 0 ? new TakeSequence(this, i) : new TakeSequence(this.source, i2);
    }

    @Override
    public final Iterator iterator() {
        return new TakeSequenceIterator(this);
    }
}
