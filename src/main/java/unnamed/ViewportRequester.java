package unnamed;

/** A BringIntoViewRequester's node: the container node it asks to bring children into view. */
public final class ViewportRequester {
    public BringIntoViewNode node;

    public ViewportRequester(BringIntoViewNode node) {
        this.node = node;
    }

    /**
     * The rect a child asks to show, in the container's space: the bounds its provider gives (or
     * the child's whole size when it gives none), moved by where the child sits in the container.
     */
    public static ActionCallback findBringIntoViewRequest$foundation_release(ViewportRequester requester, LayoutHolder child, SwitchedTask boundsProvider) {
        Object provided = boundsProvider != null ? boundsProvider.invoke() : null;
        ActionCallback rect = provided instanceof ActionCallback ? (ActionCallback) provided : new ActionCallback(0f, 0f, child.width, child.height);
        return rect.offsetBy(requester.node.coordinates.localPositionOf(child));
    }
}
