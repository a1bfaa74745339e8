/*
 * Pairs an int index with an ItemValue; both fields are final.
 */
package unnamed;

public final class IndexedItem2 {
    public final int index;
    public final ItemValue value;

    public IndexedItem2(int index, ItemValue value) {
        this.index = index;
        this.value = value;
    }
}
