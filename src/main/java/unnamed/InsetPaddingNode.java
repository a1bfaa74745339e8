package unnamed;

/** The node of a window-insets padding modifier: it pads its content by the current insets. */
public final class InsetPaddingNode extends Node {
    public LayoutConstraints insets;
    /** How many times the insets changed while the node was attached (each asks for a new layout). */
    public int layoutRequests;

    public InsetPaddingNode(LayoutConstraints insets) {
        this.insets = insets;
    }

    /** The insets changed: the node's layout is measured again. */
    public void onInsetsChanged() {
        if (isAttached()) {
            layoutRequests++;
        }
    }
}
