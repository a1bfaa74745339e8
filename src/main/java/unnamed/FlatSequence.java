package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's FlatteningSequence: each element of source goes through transformer, and iterator turns
 * the result into an iterator whose elements are handed out in turn.
 */
public final class FlatSequence implements FileSequence {
    public final kotlin.sequences.Sequence source;
    public final Function1 transformer;
    public final Function1 iterator;

    public FlatSequence(kotlin.sequences.Sequence source, Function1 transformer, Function1 iterator, int unused) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return new FileIterator(this, (byte) 0);
    }
}
