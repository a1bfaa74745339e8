/*
 * Walks an int progression from first to last by step; g serves as the hasNext flag and is cleared
 * once last has been returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator under its obfuscated name: g tells whether another element follows. */
public class IntProgressionIteratorAlias implements Iterator<Integer> {
    private final int last;
    private final int step;
    public boolean g;
    private int next;

    public IntProgressionIteratorAlias(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // The progression is empty when first lies past last in the step's direction; e.g. first
        // 5, last 3, step 1 gives g false.
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    public int nextInt() {
        int value = next;
        // Ending on equality relies on last being reachable from first by step, as
        // IntProgressionAlias computes it.
        if (value == last) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
