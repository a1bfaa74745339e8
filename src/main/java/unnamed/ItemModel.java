package unnamed;

/** A list item: the label its row shows. */
public final class ItemModel {
    public final String label;

    public ItemModel(String label) {
        this.label = label;
    }
}
