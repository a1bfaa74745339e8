package unnamed;

/** Compose's FocusTargetNode: a node that can take focus, with its focus state. */
public abstract class FocusTargetNode extends Node {
    /** Active, ActiveParent, Captured, Inactive (in that order). */
    public enum FocusState { Active, ActiveParent, Captured, Inactive }

    private FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusState focusState) {
        this.focusState = focusState;
    }

    /** This node's bounds in the given coordinates. */
    public abstract ComposeRect rectIn(LayoutCoordinates coordinates);
}
