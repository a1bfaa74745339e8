/*
 * Holds a mutable int count that prints as its plain decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableCounter implements Serializable {
    public int count;

    @Override
    public final String toString() {
        return String.valueOf(this.count);
    }
}
