package unnamed;

/** A selectable of a selection container (Compose's Selectable): its id and its text. */
public abstract class ListEntry {
    public final long selectableId;

    protected ListEntry(long selectableId) {
        this.selectableId = selectableId;
    }

    public abstract AnnotatedString getText();
}
