package unnamed;

/** A Compose text node with a selection: the current selection (text and packed range, or null) and its handler. */
public abstract class SelectionNode {
    public RangeHandler rangeHandler;

    public abstract kotlin.Pair currentSelection();
}
