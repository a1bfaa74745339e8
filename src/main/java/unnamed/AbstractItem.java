package unnamed;

/** The base of the sized items (IndexedItem3). */
public abstract class AbstractItem {
}
