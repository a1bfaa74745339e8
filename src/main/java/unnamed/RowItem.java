package unnamed;

/** A row of content centred vertically: its content gets the RowScope (scope, composer, changed). */
public final class RowItem {
    public final TernaryFunction content;

    public RowItem(TernaryFunction content) {
        this.content = content;
    }
}
