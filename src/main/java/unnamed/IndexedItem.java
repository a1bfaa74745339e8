/*
 * Adds no state or behavior of its own; the int goes straight to bi2.
 */
package unnamed;

public final class IndexedItem extends bi2 {
    public IndexedItem(int decodedIndex) {
        super(decodedIndex);
    }
}
