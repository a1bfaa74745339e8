package unnamed;

/**
 * A measured child of a Row or Column (Compose's Placeable with its Measured parent data): the
 * Placeable its Measurable returned, and the parent data that Measurable carries.
 */
public class MeasuredItem extends Placeable {
    public final Placeable placeable;
    private final Object parentData;

    public MeasuredItem(Placeable placeable, Object parentData) {
        this.placeable = placeable;
        this.parentData = parentData;
        this.width = placeable.width;
        this.height = placeable.height;
    }

    /** The child's parent data (RowItemData when it has a weight or an alignment of its own). */
    public Object parentData() {
        return parentData;
    }

    @Override
    public void placeAt(int x, int y) {
        placeable.placeAt(x, y);
    }
}
