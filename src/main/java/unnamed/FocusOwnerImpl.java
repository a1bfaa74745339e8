package unnamed;

/** Compose's FocusOwner: which focus target is active. */
public abstract class FocusOwnerImpl {
    public abstract FocusTargetNode getActiveFocusTarget();
}
