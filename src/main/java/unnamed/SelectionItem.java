package unnamed;

/** A selectable item of a selection container: its id and its text. */
public final class SelectionItem {
    public final long selectableId;
    public final String text;

    public SelectionItem(long selectableId, String text) {
        this.selectableId = selectableId;
        this.text = text;
    }
}
