/*
 * An AbstractItem that only stores an int size given at construction.
 */
package unnamed;

public final class IndexedItem3 extends AbstractItem {
    public final int size;

    public IndexedItem3(int i) {
        this.size = i;
    }
}
