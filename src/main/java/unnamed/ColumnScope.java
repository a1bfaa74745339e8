package unnamed;

/**
 * Compose's ColumnScope under its own simple name: the receiver a column's content (a menu's
 * items, a column's children) is called with.
 */
public interface ColumnScope extends LayoutScope {
}
