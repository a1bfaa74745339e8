package unnamed;

/** A row of content centred vertically: its content gets the RowScope (scope, composer, changed). */
public final class ToolbarItem {
    public final TernaryFunction content;

    public ToolbarItem(TernaryFunction content) {
        this.content = content;
    }
}
