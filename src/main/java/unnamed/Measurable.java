package unnamed;

/** Compose's Measurable: a child a layout measures with constraints (packed Constraints). */
public interface Measurable {
    Placeable measure(long constraints);

    /** The data the child's modifiers give its parent (a RowItemData in a Row or Column), or null. */
    Object getParentData();

    /** The width the child needs to show its content at the given height, at the least and at the most. */
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    /** The height the child needs to show its content at the given width, at the least and at the most. */
    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
