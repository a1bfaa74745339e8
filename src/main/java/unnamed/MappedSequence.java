/*
 * Wraps a sequence so that every element comes out through transformer. Nothing is computed up
 * front, and each iterator() call starts a fresh pass over the wrapped sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.map (TransformingSequence): each element of sequence through transformer, lazily. */
public final class MappedSequence implements Sequence, FileSequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public MappedSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // transformer runs once per next() call. hasNext only asks the source, so elements
                // that are never fetched are never transformed.
                return transformer.invoke(source.next());
            }
        };
    }
}
