/*
 * Singleton slot-table operation that moves the group at an anchor into the writer. Argument 0
 * holds the source SlotTable and argument 1 the SlotAnchor, and the move runs between beginInsert
 * and endInsert.
 */
package unnamed;

public final class TextCursorDrawer extends SlotTableOperation {
    public static final TextCursorDrawer INSTANCE = new TextCursorDrawer(0, 2, 1);

    public TextCursorDrawer(int i, int i1, int i2) { super(i, i1, i2); }

    @Override
    public final void draw(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        SlotAnchor anchor = (SlotAnchor) args.get(1);
        SlotTable table = (SlotTable) args.get(0);
        writer.beginInsert();
        // A null table fails here, before the anchor index is resolved.
        table.getClass();
        // The anchor's index is resolved against the source table passed in the arguments, not
        // against the writer's own table.
        writer.moveTo(anchor, anchor.toIndexFor(table));
        writer.endInsert();
    }
}
