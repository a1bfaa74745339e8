package unnamed;

/** A text selection's direction: reversed when it runs from the end of the text back to the start. */
public final class SelectionState {
    public final boolean reversed;

    public SelectionState(boolean reversed) {
        this.reversed = reversed;
    }
}
