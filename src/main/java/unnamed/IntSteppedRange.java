/*
 * An integer progression whose constructor snaps the requested end to the last value actually
 * reachable. The iterator can then stop on equality instead of comparing direction-aware bounds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's IntProgression: first, last and step, iterated from first towards last. */
public class IntSteppedRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSteppedRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.step = step;
        this.last = lastElement(start, endInclusive, step);
    }

    /** The last value reached from start in steps of step without passing end (Kotlin's getProgressionLastElement). */
    private static int lastElement(int start, int end, int step) {
        // Example: start 1, end 9, step 3 gives floorMod(9,3)=0, floorMod(1,3)=1,
        // floorMod(-1,3)=2, so last is 9-2 = 7 (1, 4, 7).
        if (step > 0) {
            // When start >= end the end is returned as is; isEmpty then reports empty unless start
            // equals end.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        // A negative step mirrors this with -step: start 10, end 1, step -4 gives
        // floorMod(10,4)=2, floorMod(1,4)=1, so last is 1+1 = 2 (10, 6, 2).
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;
            // hasNext starts from isEmpty and is cleared after last is returned, so next() throws
            // only once the final element is used up.
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == last) {
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }
}
