/*
 * A lazy sequence: each iterator calls getInitialValue once, on its first hasNext, then calls
 * getNextValue on the element last returned, stopping at the first null, which is never yielded.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's generateSequence(seed, next): seed's value, then next of the value before, until one is null. */
public final class GeneratorSequence implements Sequence {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public GeneratorSequence(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private int state = -2; // -2: not started, -1: to compute, 0: done, 1: ready

            private void compute() {
                next = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                // Repeated hasNext calls compute at most once per element, because compute always
                // leaves state at 0 or 1.
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Setting -1 defers the getNextValue call until the next hasNext, so each value is
                // produced only when it is asked for.
                state = -1;
                return next;
            }
        };
    }
}
